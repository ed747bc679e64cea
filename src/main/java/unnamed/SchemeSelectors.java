/*
 * Holds an int kind and an optional ColorTokens owner; the one-argument constructor sets the owner
 * to null.
 */
package unnamed;

public final class SchemeSelectors {
   public final ColorTokens owner;
   public final int kind;

   public SchemeSelectors(int kind) {
      this(null, kind);
   }

   public SchemeSelectors(ColorTokens owner, int kind) {
      this.owner = owner;
      this.kind = kind;
   }
}
