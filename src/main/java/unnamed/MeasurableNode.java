/*
 * Measures a fixed content size against packed constraints and returns a PlacedNode whose width
 * and height are each clamped between that axis's minimum and maximum.
 */
package unnamed;

public final class MeasurableNode {
   public final int contentWidth;
   public final int contentHeight;

   public MeasurableNode(int contentWidth, int contentHeight) {
      this.contentWidth = contentWidth;
      this.contentHeight = contentHeight;
   }

   // Takes the content's size, brought within the constraints.
   public PlacedNode measureWith(long constraints) {
      return new PlacedNode(clamp(contentWidth, constraints, 0), clamp(contentHeight, constraints, 2));
   }

   private static int clamp(int size, long constraints, int minIndex) {
      // Reads the minimum at minIndex and the maximum at minIndex + 1. Width uses slots 0 and 1,
      // and height uses slots 2 and 3. For example, size 300 with minimum 0 and maximum 200 gives
      // 200. If the minimum exceeds the maximum, the minimum wins.
      return Math.max(ConstraintValues.get(constraints, minIndex), Math.min(size, ConstraintValues.get(constraints, minIndex + 1)));
   }
}
