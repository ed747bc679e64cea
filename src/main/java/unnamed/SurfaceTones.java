/*
 * Wraps one int kind code, fixed at construction.
 */
package unnamed;

public final class SurfaceTones {
   public final int kind;

   public SurfaceTones(int kind) {
      this.kind = kind;
   }
}
