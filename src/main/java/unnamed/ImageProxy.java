/*
 * Holds image planes and a closed flag. close only sets the flag, and getPlanes returns the same
 * array that was passed in.
 */
package unnamed;

public final class ImageProxy implements AutoCloseable {
   private final PlaneProxy[] planes;
   public boolean closed;

   public ImageProxy(PlaneProxy... planes) {
      this.planes = planes;
   }

   public PlaneProxy[] getPlanes() {
      return planes;
   }

   @Override
   public void close() {
      closed = true;
   }
}
