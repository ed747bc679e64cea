/*
 * Wraps one int kind code, fixed at construction.
 */
package unnamed;

public final class ScalarType {
   public final int kind;

   public ScalarType(int kind) {
      this.kind = kind;
   }
}
