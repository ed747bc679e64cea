/*
 * Holds a camera manager and the latest list and failure. Each result replaces both fields, so a
 * success that arrives with a null failure clears an earlier error.
 */
package unnamed;

import android.hardware.camera2.CameraManager;
import java.util.List;

// Keeps the outcome of the last camera list refresh.
public final class CameraPresenceSource {
   public final CameraManager cameraManager;
   /**
    * Volatile, so a result written on one thread is visible to readers on another.
    */
   public volatile List cameras;
   public volatile Throwable failure;

   public CameraPresenceSource(CameraManager cameraManager) {
      this.cameraManager = cameraManager;
   }

   public void onCameraListResult(List cameras, Throwable failure) {
      this.cameras = cameras;
      this.failure = failure;
   }
}
