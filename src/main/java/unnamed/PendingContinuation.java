/*
 * Declares a continuation that is resumed with an untyped result.
 */
package unnamed;

public interface PendingContinuation {
   void resumeWith(Object result);
}
