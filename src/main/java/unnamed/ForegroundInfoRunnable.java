/*
 * Pairs a SettableFuture with a ForegroundWorker, both fixed at construction and never changed.
 */
package unnamed;

public final class ForegroundInfoRunnable {
   public final SettableFuture future;
   public final ForegroundWorker worker;

   public ForegroundInfoRunnable(SettableFuture future, ForegroundWorker worker) {
      this.future = future;
      this.worker = worker;
   }
}
