/*
 * Declares an empty final class that holds no state of its own.
 */
package unnamed;

public final class CancelledState {
}
