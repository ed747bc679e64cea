/*
 * Creates image request builders bound to an Android context, whose content resolver they use for
 * URIs that are not HTTP. It also owns the process-wide drawable cache that those builders read
 * and write.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ImageRequestManager {
   // Drawables kept by requests with the shared cache strategy, by cache key.
   public static final Map<String, Drawable> memoryCache = new ConcurrentHashMap<>();
   public final Context context;

   public ImageRequestManager(Context context) {
      this.context = context;
   }

   public ImageRequestBuilder asType(Class resourceType) {
      return new ImageRequestBuilder(this, resourceType);
   }

   public ImageRequestBuilder newRequest() {
      // Builders from newRequest cast their result to Drawable.
      return new ImageRequestBuilder(this, Drawable.class);
   }
}
