/*
 * Carries a style id and an overlay resource id. Each call to build returns a new ShapeAppearance
 * made from them.
 */
package unnamed;

public final class ShapeAppearanceBuilder {
   public final int styleResId;
   public final int overlayResId;

   public ShapeAppearanceBuilder(int styleResId, int overlayResId) {
      this.styleResId = styleResId;
      this.overlayResId = overlayResId;
   }

   public ShapeAppearance build() {
      return new ShapeAppearance(styleResId, overlayResId);
   }
}
