/*
 * Holds one int kind, fixed at construction.
 */
package unnamed;

public final class FieldNumberFn {
   public final int kind;

   public FieldNumberFn(int kind) {
      this.kind = kind;
   }
}
