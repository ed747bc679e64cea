/*
 * Immutable pair of an initial value and a target value, each returned by the accessor of the same
 * name.
 */
package unnamed;

public final class TransitionState {
   public final Object initial;
   public final Object target;

   public TransitionState(Object initial, Object target) {
      this.initial = initial;
      this.target = target;
   }

   public Object initial() {
      return initial;
   }

   public Object target() {
      return target;
   }
}
