/*
 * Contract for moving focus in a given direction, with a force flag, returning a boolean.
 */
package unnamed;

public interface FocusController {
   boolean moveFocus(int direction, boolean force);
}
