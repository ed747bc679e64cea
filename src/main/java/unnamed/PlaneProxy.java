/*
 * Returns through getBuffer the same ByteBuffer it was constructed with.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class PlaneProxy {
   private final ByteBuffer buffer;

   public PlaneProxy(ByteBuffer buffer) {
      this.buffer = buffer;
   }

   public ByteBuffer getBuffer() {
      return buffer;
   }
}
