/*
 * Wraps one int kind code, fixed at construction.
 */
package unnamed;

public final class SchemeFunctions {
   public final int kind;

   public SchemeFunctions(int kind) {
      this.kind = kind;
   }
}
