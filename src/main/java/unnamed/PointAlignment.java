/*
 * Holds a horizontal and a vertical alignment value as two final floats.
 */
package unnamed;

public final class PointAlignment {
   public final float horizontal;
   public final float vertical;

   public PointAlignment(float horizontal, float vertical) {
      this.horizontal = horizontal;
      this.vertical = vertical;
   }
}
