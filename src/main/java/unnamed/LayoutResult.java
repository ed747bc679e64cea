/*
 * Result of measuring a node: its width and height, its alignment lines and the placement step,
 * all fixed at construction.
 */
package unnamed;

import java.util.Map;

public final class LayoutResult {
   public final int width;
   public final int height;
   public final Map alignmentLines;
   // Places the children when the node is placed.
   public final Runnable placement;

   public LayoutResult(int width, int height, Map alignmentLines, Runnable placement) {
      this.width = width;
      this.height = height;
      this.alignmentLines = alignmentLines;
      this.placement = placement;
   }
}
