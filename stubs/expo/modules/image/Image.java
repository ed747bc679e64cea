// Stand-in for the image module's loaded image: wraps its drawable.
package expo.modules.image;

import android.graphics.drawable.Drawable;

public class Image {
   public final Object X;

   public Image(Drawable drawable) {
      this.X = drawable;
   }
}
