/*
 * Pairs an app-supplied executor with the callback for a captured picture; both are fixed at
 * construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TakePictureRequest {
   public final Executor appExecutor;
   public final PictureCapturedCallback imageCapturedCallback;

   public TakePictureRequest(Executor appExecutor, PictureCapturedCallback imageCapturedCallback) {
      this.appExecutor = appExecutor;
      this.imageCapturedCallback = imageCapturedCallback;
   }
}
