/*
 * Holds a mutable tint list and an untyped set of targets; setTintList only stores the list.
 */
package unnamed;

import android.content.res.ColorStateList;
import java.util.HashSet;

public class TintedView {
   public final HashSet targets = new HashSet();
   public ColorStateList tintList;

   public void setTintList(ColorStateList tintList) {
      this.tintList = tintList;
   }
}
