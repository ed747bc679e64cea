/*
 * Pairs an int kind with a ColorTokens reference, both fixed at construction.
 */
package unnamed;

public final class DeltaPairFactory {
   public final int kind;
   public final ColorTokens owner;

   public DeltaPairFactory(int kind, ColorTokens owner) {
      this.kind = kind;
      this.owner = owner;
   }
}
