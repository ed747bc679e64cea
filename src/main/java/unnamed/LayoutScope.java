/*
 * Builds a LayoutResult from a measured size, alignment lines and a placement block.
 */
package unnamed;

import java.util.Map;

public final class LayoutScope {
   public LayoutResult layout(int width, int height, Map alignmentLines, Runnable placement) {
      return new LayoutResult(width, height, alignmentLines, placement);
   }
}
