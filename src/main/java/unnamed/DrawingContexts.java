/*
 * Restores the context's canvas and reinstates its earlier size. This needs a matching earlier
 * save on that canvas.
 */
package unnamed;

public final class DrawingContexts {
   public static void restoreCanvas(DrawingContext context, long previousSize) {
      context.getCanvas().restore();
      context.size = previousSize;
   }
}
