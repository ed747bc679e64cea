/*
 * Accepts a completion value and returns a boolean, as CompletableFuture.complete does.
 */
package unnamed;

public interface CompletionTarget {
   boolean complete(Object value);
}
