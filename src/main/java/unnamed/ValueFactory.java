/*
 * Immutable holder for a single int kind set at construction.
 */
package unnamed;

public final class ValueFactory {
   public final int kind;

   public ValueFactory(int kind) {
      this.kind = kind;
   }
}
