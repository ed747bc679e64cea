/*
 * Pairs a fixed measured size with a mutable position that place sets. x and y start at 0.
 */
package unnamed;

public final class PlacedNode {
   public final int width;
   public final int height;
   public int x;
   public int y;

   public PlacedNode(int width, int height) {
      this.width = width;
      this.height = height;
   }

   public void place(int x, int y) {
      this.x = x;
      this.y = y;
   }
}
