/*
 * Holds a single int kind, fixed at construction.
 */
package unnamed;

public final class IntFieldNumber {
   public final int kind;

   public IntFieldNumber(int kind) {
      this.kind = kind;
   }
}
