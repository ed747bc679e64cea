/*
 * Mode 0 posts a mode-1 copy for the same owner to the background executor; any other mode flushes
 * the owner directly unless the owner is shut down.
 */
package unnamed;

public final class FlushTask implements Runnable {
   public final Uploader owner;
   public final int mode;

   public FlushTask(Uploader owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0:
         TaskExecutors.background().execute(new FlushTask(this.owner, 1));
         break;
      default:
         if (!this.owner.isShutdown) {
            this.owner.flush();
         }
      }
   }
}
