/*
 * Wraps the Path built for a shape outline, fixed at construction.
 */
package unnamed;

import android.graphics.Path;

public final class ShapeOutline {
   public final Path path;

   public ShapeOutline(Path path) {
      this.path = path;
   }
}
