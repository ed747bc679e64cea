/*
 * A drawing scope over a DrawingContext. center halves the context's packed size into a packed
 * offset, so a size of 200x100 gives a center of 100,50.
 */
package unnamed;

public final class DrawScope {
   public final DrawingContext drawingContext;

   public DrawScope(DrawingContext drawingContext) {
      this.drawingContext = drawingContext;
   }

   public long center() {
      long size = this.drawingContext.getSize();
      return PackedOffset.pack(PackedOffset.x(size) / 2.0F, PackedOffset.y(size) / 2.0F);
   }
}
