/*
 * Runnable that runs its body unchanged and carries a key alongside it.
 */
package unnamed;

public final class GatedTask implements Runnable {
   public final Object key;
   public final Runnable body;

   public GatedTask(Object key, Runnable body) {
      this.key = key;
      this.body = body;
   }

   @Override
   public void run() {
      this.body.run();
   }
}
