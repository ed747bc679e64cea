package unnamed;

import android.net.Uri;
import android.os.Bundle;
import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.PictureOptions;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public final class SavePictureBlock implements Runnable {
   public final byte[] imageData;
   public final PicturePromise promise;
   public final PictureOptions options;
   public final PictureSavedListener savedListener;
   public final File cacheDirectory;

   // cameraView, continuation and arity come from the caller's suspend-lambda form; saving needs none of them
   public SavePictureBlock(ExpoCameraView cameraView, byte[] imageData, PicturePromise promise, PictureOptions options, PictureSavedListener savedListener, File cacheDirectory, Object continuation, int arity) {
      this.imageData = imageData;
      this.promise = promise;
      this.options = options;
      this.savedListener = savedListener;
      this.cacheDirectory = cacheDirectory;
   }

   @Override
   public void run() {
      File directory = new File(cacheDirectory, "Camera");
      File file = new File(directory, UUID.randomUUID() + ".jpg");
      directory.mkdirs();
      try (FileOutputStream output = new FileOutputStream(file)) {
         output.write(imageData);
      } catch (IOException e) {
         promise.reject(e);
         return;
      }
      Bundle response = new Bundle();
      response.putString("uri", Uri.fromFile(file).toString());
      if (!options.getFastMode()) {
         promise.resolve(response);
      }
      savedListener.onPictureSaved(response);
   }
}
