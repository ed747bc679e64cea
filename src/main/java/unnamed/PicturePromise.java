/*
 * Adapts a SettableFuture to a promise: resolve sets the value and reject sets the exception.
 */
package unnamed;

public final class PicturePromise extends SettableFuture {
   public void resolve(Object result) {
      set(result);
   }

   public void reject(Throwable error) {
      setException(error);
   }
}
