/*
 * Declares resumeSuspend, which takes an argument, an int count, a long offset and a continuation.
 */
package unnamed;

public interface SuspendOwner {
   Object resumeSuspend(Object argument, int count, long offset, ContinuationBase continuation);
}
