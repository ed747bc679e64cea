/*
 * Factory that wraps an initial value in a new StateValue.
 */
package unnamed;

public final class StateUtils {
   public static StateValue create(Object initial) {
      return new StateValue(initial);
   }
}
