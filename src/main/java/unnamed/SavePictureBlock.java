/*
 * Writes captured image bytes to a new .jpg file under the cache directory's Camera folder as a
 * resumable task step, then reports the file's URI in a Bundle. invoke builds a fresh copy through
 * create, bound to the given completion, and runs its invokeSuspend at once; the step finishes in
 * one pass without suspending. On a write failure the promise is rejected and the listener is not
 * told.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.PictureOptions;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SavePictureBlock extends SuspendTaskBase implements Function2 {
   public final ExpoCameraView cameraView;
   public final byte[] imageData;
   public final PicturePromise promise;
   public final PictureOptions options;
   public final PictureSavedListener savedListener;
   public final File cacheDirectory;

   /**
    * continuation is cast to TaskContinuation, so a non-null value of any other type fails here
    * with ClassCastException; arity goes to the base unchanged.
    */
   public SavePictureBlock(ExpoCameraView cameraView, byte[] imageData, PicturePromise promise, PictureOptions options, PictureSavedListener savedListener, File cacheDirectory, Object continuation, int arity) {
      super(arity, (TaskContinuation) continuation);
      this.cameraView = cameraView;
      this.imageData = imageData;
      this.promise = promise;
      this.options = options;
      this.savedListener = savedListener;
      this.cacheDirectory = cacheDirectory;
   }

   @Override
   public TaskContinuation create(Object value, TaskContinuation completion) {
      return new SavePictureBlock(cameraView, imageData, promise, options, savedListener, cacheDirectory, completion, arity);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return ((SavePictureBlock) create(scope, (TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      File directory = new File(cacheDirectory, "Camera");
      // A random UUID name gives each capture its own file, so earlier captures are not
      // overwritten.
      File file = new File(directory, UUID.randomUUID() + ".jpg");
      // The result of mkdirs is ignored; if the folder can't be made, opening the stream throws an
      // IOException and the promise is rejected below.
      directory.mkdirs();
      try (FileOutputStream output = new FileOutputStream(file)) {
         output.write(imageData);
      } catch (IOException e) {
         promise.reject(e);
         return Unit.INSTANCE;
      }
      Bundle response = new Bundle();
      response.putString("uri", Uri.fromFile(file).toString());
      // In fast mode this step leaves the promise unresolved, and only the listener receives the
      // URI bundle; otherwise both get the same bundle.
      if (!options.getFastMode()) {
         promise.resolve(response);
      }
      savedListener.onPictureSaved(response);
      return Unit.INSTANCE;
   }
}
