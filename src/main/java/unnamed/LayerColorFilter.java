/*
 * Value pair of a color and a blend mode. equals and hashCode both compare the two fields, so
 * equal filters hash alike.
 */
package unnamed;

public final class LayerColorFilter {
   public final int color;
   public final int blendMode;

   public LayerColorFilter(int color, int blendMode) {
      this.color = color;
      this.blendMode = blendMode;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof LayerColorFilter filter && filter.color == this.color && filter.blendMode == this.blendMode;
   }

   @Override
   public int hashCode() {
      // For example, color 2 with blendMode 3 hashes to 31*2+3 = 65, and large colors wrap on int
      // overflow.
      return 31 * this.color + this.blendMode;
   }
}
