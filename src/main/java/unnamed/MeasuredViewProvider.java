/*
 * Holds a mutable View reference and returns it unchanged from getView.
 */
package unnamed;

import android.view.View;

public final class MeasuredViewProvider {
   public View view;

   public View getView() {
      return this.view;
   }
}
