/*
 * Immutable pair of a ColorTokens owner and an int kind.
 */
package unnamed;

public final class ToneDeltaPairs {
   public final ColorTokens owner;
   public final int kind;

   public ToneDeltaPairs(ColorTokens owner, int kind) {
      this.owner = owner;
      this.kind = kind;
   }
}
