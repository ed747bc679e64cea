/*
 * Owns one completion target, a CompletionSignal future created with the owner.
 */
package unnamed;

public final class CompletionOwner {
   public final CompletionTarget target = new CompletionSignal();
}
