/*
 * Holds a camera ID together with an optional physical camera ID and an optional lens facing
 * value.
 */
package unnamed;

public final class CameraIdEntry {
   public final String cameraId;
   public final String physicalCameraId;
   public final Integer lensFacing;

   public CameraIdEntry(String cameraId, String physicalCameraId, Integer lensFacing) {
      this.cameraId = cameraId;
      this.physicalCameraId = physicalCameraId;
      this.lensFacing = lensFacing;
   }
}
