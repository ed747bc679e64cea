/*
 * Rotates the drawing context's canvas by degrees about a pivot that is unpacked from one long
 * into x and y.
 */
package unnamed;

public final class CanvasTransform {
   public final DrawingContext context;

   public CanvasTransform(DrawingContext context) {
      this.context = context;
   }

   public void rotate(long pivot, float degrees) {
      this.context.getCanvas().rotate(degrees, PackedOffset.x(pivot), PackedOffset.y(pivot));
   }
}
