/*
 * Holds an untyped target object in a final field.
 */
package unnamed;

public final class PositionContext {
   public final Object target;

   public PositionContext(Object target) {
      this.target = target;
   }
}
