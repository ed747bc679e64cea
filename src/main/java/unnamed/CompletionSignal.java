/*
 * A CompletableFuture that acts as a completion target through its inherited complete.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CompletionSignal extends CompletableFuture<Object> implements CompletionTarget {
}
