/*
 * Wraps a computation that is invoked synchronously and returns an object result.
 */
package unnamed;

public interface BlockingCall {
   Object invoke();
}
