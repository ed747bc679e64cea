/*
 * Holds one SettableFuture for a result, created together with the wrapper.
 */
package unnamed;

public final class WorkerWrapper {
   public final SettableFuture resultFuture = new SettableFuture();
}
