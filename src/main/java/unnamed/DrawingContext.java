/*
 * Holds the canvas being drawn on, the current size packed into a long, and a CanvasTransform made
 * with this context. size is mutable so that DrawingContexts.restoreCanvas can put an earlier
 * value back.
 */
package unnamed;

import android.graphics.Canvas;

public final class DrawingContext {
   public final Canvas canvas;
   public long size;
   public final CanvasTransform transform = new CanvasTransform(this);

   public DrawingContext(Canvas canvas, long size) {
      this.canvas = canvas;
      this.size = size;
   }

   public Canvas getCanvas() {
      return this.canvas;
   }

   public long getSize() {
      return this.size;
   }
}
