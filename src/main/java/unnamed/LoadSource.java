/*
 * Wraps one Closeable so that a caller can close it later through release.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class LoadSource {
   private final Closeable resource;

   public LoadSource(Closeable resource) {
      this.resource = resource;
   }

   public void release() throws IOException {
      // Any IOException from close passes straight to the caller of release.
      resource.close();
   }
}
