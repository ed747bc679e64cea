// Stand-in for the camera module's picture options (expo.modules.camera.PictureOptions).
package expo.modules.camera;

public class PictureOptions {
   private final boolean fastMode;

   public PictureOptions(boolean fastMode) {
      this.fastMode = fastMode;
   }

   public boolean getFastMode() {
      return fastMode;
   }
}
