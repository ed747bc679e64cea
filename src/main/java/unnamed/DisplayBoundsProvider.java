/*
 * Fills a caller-supplied Rect with the display bounds that apply to the given view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public interface DisplayBoundsProvider {
   void getDisplayBounds(View view, Rect outRect);
}
