/*
 * Runs a blocking call as a Runnable; the volatile result stays null until run finishes and is
 * readable from other threads.
 */
package unnamed;

public final class BlockingTask implements Runnable {
   public final BlockingCall call;
   public volatile Object result;

   public BlockingTask(BlockingCall call) {
      this.call = call;
   }

   @Override
   public void run() {
      result = call.invoke();
   }
}
