/*
 * Renders a Drawable into a Bitmap of the requested size. The bitmap of a BitmapDrawable is reused
 * or scaled; any other drawable is drawn onto a new ARGB_8888 bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableUtils {
   // Bits 1 and 2 of defaults take the drawable's own width and height.
   public static Bitmap toBitmap(Drawable drawable, int width, int height, int defaults) {
      if ((defaults & 1) != 0) {
         width = drawable.getIntrinsicWidth();
      }
      if ((defaults & 2) != 0) {
         height = drawable.getIntrinsicHeight();
      }
      if (drawable instanceof BitmapDrawable) {
         Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
         // When the size already matches, the drawable's own bitmap is returned and not a copy, so
         // changing the result changes the drawable too. Otherwise createScaledBitmap makes a
         // filtered copy.
         return bitmap.getWidth() == width && bitmap.getHeight() == height ? bitmap : Bitmap.createScaledBitmap(bitmap, width, height, true);
      }
      // createBitmap throws for a width or height of 0 or less. Intrinsic sizes give -1 when a
      // drawable has none, so such a size would throw here.
      Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      // draw paints within the drawable's bounds, so the bounds are set to the whole bitmap. The
      // saved bounds are put back afterwards, leaving the drawable as the caller had it.
      Rect bounds = drawable.copyBounds();
      drawable.setBounds(0, 0, width, height);
      drawable.draw(new Canvas(bitmap));
      drawable.setBounds(bounds);
      return bitmap;
   }
}
