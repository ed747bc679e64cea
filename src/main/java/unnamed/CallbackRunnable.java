/*
 * When run, casts the argument to a Bitmap and stores it as the postview bitmap on the request's
 * captured-image callback. An argument of any other type throws ClassCastException, while null is
 * stored as is.
 */
package unnamed;

import android.graphics.Bitmap;

public final class CallbackRunnable implements Runnable {
   public final TakePictureRequest request;
   public final int kind;
   public final Object argument;

   public CallbackRunnable(TakePictureRequest request, int kind, Object argument) {
      this.request = request;
      this.kind = kind;
      this.argument = argument;
   }

   @Override
   public void run() {
      request.imageCapturedCallback.postviewBitmap = (Bitmap) argument;
   }
}
