/*
 * Holds a single int kind, fixed at construction.
 */
package unnamed;

public final class IntFieldFactory {
   public final int kind;

   public IntFieldFactory(int kind) {
      this.kind = kind;
   }
}
