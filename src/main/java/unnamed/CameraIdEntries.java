/*
 * Builds camera ID entries and rejects a null or blank camera ID, such as "  ", with
 * IllegalArgumentException.
 */
package unnamed;

public final class CameraIdEntries {
   public static CameraIdEntry create(String cameraId, String physicalCameraId, Integer lensFacing) {
      if (cameraId == null || cameraId.trim().isEmpty()) {
         throw new IllegalArgumentException("Camera ID must not be blank: \"" + cameraId + "\"");
      }
      return new CameraIdEntry(cameraId, physicalCameraId, lensFacing);
   }
}
