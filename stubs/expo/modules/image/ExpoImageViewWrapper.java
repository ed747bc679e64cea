// Stand-in for the image view wrapper: holds its error event callback.
package expo.modules.image;

import unnamed.ViewEventCallback;

public class ExpoImageViewWrapper {
   public final ViewEventCallback onError;

   public ExpoImageViewWrapper(ViewEventCallback onError) {
      this.onError = onError;
   }

   public ViewEventCallback getOnError$expo_image_release() {
      return onError;
   }
}
