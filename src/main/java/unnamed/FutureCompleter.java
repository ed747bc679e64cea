/*
 * Holds one SettableFuture, created along with the completer and never replaced.
 */
package unnamed;

public final class FutureCompleter {
   public final SettableFuture future = new SettableFuture();
}
