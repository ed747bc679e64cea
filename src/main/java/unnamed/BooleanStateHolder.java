/*
 * Holds one shared StateValue, created from Boolean.FALSE when the class loads.
 */
package unnamed;

public abstract class BooleanStateHolder {
   public static final StateValue enabledState = StateUtils.create(Boolean.FALSE);
}
