/*
 * Marker subinterface of PendingContinuation that adds no methods.
 */
package unnamed;

public interface TaskContinuation extends PendingContinuation {
}
