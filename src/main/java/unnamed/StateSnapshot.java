/*
 * Empty non-final base class with no state or methods.
 */
package unnamed;

public class StateSnapshot {
}
