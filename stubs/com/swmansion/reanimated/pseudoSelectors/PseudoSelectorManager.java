// Stand-in for the animation library's pseudo-selector manager: applies a selector's style to a view.
package com.swmansion.reanimated.pseudoSelectors;

import android.view.View;
import unnamed.SelectorStyle;

public final class PseudoSelectorManager {
   public static void k(View view, SelectorStyle style) {
      if (style.opacity != null) {
         view.setAlpha(style.opacity);
      }
      if (style.backgroundColor != null) {
         view.setBackgroundColor(style.backgroundColor);
      }
   }
}
