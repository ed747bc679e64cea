/*
 * Image request model that wraps the URI to load.
 */
package unnamed;

import android.net.Uri;

public final class ImageModel {
   public final Uri uri;

   public ImageModel(Uri uri) {
      this.uri = uri;
   }
}
