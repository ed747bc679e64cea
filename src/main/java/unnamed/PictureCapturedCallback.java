/*
 * Bundles what a captured picture needs afterwards: the promise to settle, the capture options,
 * the cache directory, the camera view and the saved-picture listener.
 */
package unnamed;

import android.graphics.Bitmap;
import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.PictureOptions;
import java.io.File;

public final class PictureCapturedCallback {
   public final PicturePromise promise;
   public final PictureOptions options;
   public final File cacheDirectory;
   public final ExpoCameraView cameraView;
   public final PictureSavedListener savedListener;
   /**
    * Volatile, so a bitmap assigned on one thread is visible on others. It stays null until
    * something assigns it.
    */
   public volatile Bitmap postviewBitmap;

   public PictureCapturedCallback(PicturePromise promise, PictureOptions options, File cacheDirectory, ExpoCameraView cameraView, PictureSavedListener savedListener) {
      this.promise = promise;
      this.options = options;
      this.cacheDirectory = cacheDirectory;
      this.cameraView = cameraView;
      this.savedListener = savedListener;
   }
}
