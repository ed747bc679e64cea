/*
 * Holds an int kind and an optional ColorTokens owner; the one-argument constructor leaves the
 * owner null.
 */
package unnamed;

public final class SchemeLookups {
   public final ColorTokens owner;
   public final int kind;

   public SchemeLookups(int kind) {
      this(null, kind);
   }

   public SchemeLookups(ColorTokens owner, int kind) {
      this.owner = owner;
      this.kind = kind;
   }
}
