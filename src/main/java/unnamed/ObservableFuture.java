/*
 * A SettableFuture whose subscribe method registers the subscription through addListener.
 */
package unnamed;

public final class ObservableFuture extends SettableFuture {
   public void subscribe(FutureSubscription subscription) {
      addListener(subscription);
   }
}
