/*
 * Holds the consumer that is given SurfaceRequest objects. It has no other behavior.
 */
package unnamed;

import java.util.function.Consumer;

public final class PreviewSurfaceBinder {
   public final Consumer<SurfaceRequest> surfaceRequestConsumer;

   public PreviewSurfaceBinder(Consumer<SurfaceRequest> surfaceRequestConsumer) {
      this.surfaceRequestConsumer = surfaceRequestConsumer;
   }
}
