/*
 * Holds one int kind, fixed at construction.
 */
package unnamed;

public final class EdgeSpec {
   public final int kind;

   public EdgeSpec(int kind) {
      this.kind = kind;
   }
}
