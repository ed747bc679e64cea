/*
 * A Density that carries drawing-context parameters. onDraw stores the given draw block in
 * drawResult and returns that same block.
 */
package unnamed;

public final class DrawCacheScope extends Density {
   public final DrawingContext cacheParams;
   public DrawBlock drawResult;

   public DrawCacheScope(DrawingContext cacheParams) {
      this.cacheParams = cacheParams;
   }

   public DrawBlock onDraw(DrawBlock block) {
      this.drawResult = block;
      return block;
   }
}
