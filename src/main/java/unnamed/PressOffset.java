/*
 * Holds a press position as two final floats.
 */
package unnamed;

public final class PressOffset {
   public final float x;
   public final float y;

   public PressOffset(float x, float y) {
      this.x = x;
      this.y = y;
   }
}
