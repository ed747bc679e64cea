/*
 * When run, rejects the promise on the request's captured-image callback with the stored capture
 * exception, so the failure reaches whoever awaits that promise.
 */
package unnamed;

public final class CaptureFailureRunnable implements Runnable {
   public final TakePictureRequest request;
   public final ImageCaptureException exception;

   public CaptureFailureRunnable(TakePictureRequest request, ImageCaptureException exception) {
      this.request = request;
      this.exception = exception;
   }

   @Override
   public void run() {
      request.imageCapturedCallback.promise.reject(exception);
   }
}
