/*
 * Immutable pair of style and overlay resource ids. builder returns a ShapeAppearanceBuilder that
 * holds the same two ids, and its build makes a new ShapeAppearance from them.
 */
package unnamed;

import android.content.Context;

public final class ShapeAppearance {
   public final int styleResId;
   public final int overlayResId;

   public ShapeAppearance(int styleResId, int overlayResId) {
      this.styleResId = styleResId;
      this.overlayResId = overlayResId;
   }

   public static ShapeAppearanceBuilder builder(Context context, int styleResId, int overlayResId) {
      return new ShapeAppearanceBuilder(styleResId, overlayResId);
   }
}
