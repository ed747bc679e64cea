/*
 * Enum with a single constant, COROUTINE_SUSPENDED.
 */
package unnamed;

public enum SuspensionState {
   COROUTINE_SUSPENDED
}
