/*
 * Names two runner states, ShuttingDown and ShutDown, in that declared order.
 */
package unnamed;

public enum RunnerState {
   ShuttingDown,
   ShutDown
}
