/*
 * Immutable pair of a variant number and a dark-mode flag.
 */
package unnamed;

public final class SchemeSpec {
   public final int variant;
   public final boolean isDark;

   public SchemeSpec(int variant, boolean isDark) {
      this.variant = variant;
      this.isDark = isDark;
   }
}
