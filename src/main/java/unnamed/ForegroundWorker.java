/*
 * Contract for a worker that hands out its foreground info as a SettableFuture.
 */
package unnamed;

public interface ForegroundWorker {
   SettableFuture getForegroundInfoAsync();
}
