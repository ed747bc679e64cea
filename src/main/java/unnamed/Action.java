/*
 * Declares an empty, non-final class that carries no state or behaviour.
 */
package unnamed;

public class Action {
}
