/*
 * Checked exception that carries only a message.
 */
package unnamed;

public final class ImageCaptureException extends Exception {
   public ImageCaptureException(String message) {
      super(message);
   }
}
