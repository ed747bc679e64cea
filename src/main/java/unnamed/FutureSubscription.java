/*
 * Delivers a future's value to a consumer when run, unless the subscription was cancelled first.
 */
package unnamed;

public final class FutureSubscription implements Runnable {
   public final ResultConsumer consumer;
   public volatile boolean cancelled;
   public ObservableFuture future;

   public FutureSubscription(ResultConsumer consumer) {
      this.consumer = consumer;
   }

   @Override
   public void run() {
      // future must be assigned before run is called, and cancelled is volatile so that a cancel
      // made on another thread is seen here.
      if (!cancelled) {
         consumer.accept(future.value);
      }
   }
}
