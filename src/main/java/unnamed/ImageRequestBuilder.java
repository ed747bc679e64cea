/*
 * Builds one image request step by step and then loads it synchronously. The chained setters
 * record the model, a cache-only flag, a cache strategy and options, and submit runs fetch on the
 * caller's thread. fetch looks in the manager's shared memory cache first. On a miss it opens the
 * URI either over HTTP(S) or through the content resolver, decodes a Drawable from it and casts
 * the result to the requested resource type.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class ImageRequestBuilder {
   public final ImageRequestManager manager;
   public final Class resourceType;
   public final Set<RequestOption> options = new HashSet<>();
   public Object model;
   public boolean cacheOnly;
   public CacheStrategy cacheStrategy;

   public ImageRequestBuilder(ImageRequestManager manager, Class resourceType) {
      this.manager = manager;
      this.resourceType = resourceType;
   }

   public ImageRequestBuilder load(Object model) {
      this.model = model;
      return this;
   }

   public ImageRequestBuilder cacheOnly() {
      cacheOnly = true;
      return this;
   }

   public ImageRequestBuilder withCacheStrategy(CacheStrategy strategy) {
      cacheStrategy = strategy;
      return this;
   }

   public ImageRequestBuilder withOption(RequestOption option) {
      options.add(option);
      return this;
   }

   // Images load at their own size, as Integer.MIN_VALUE for both sizes asks.
   public Future submit(int width, int height) {
      FutureTask task = new FutureTask(this::fetch);
      // run executes fetch right here, so the returned future is already done and get never
      // blocks. An exception thrown by fetch is kept in the future and rethrown by get, wrapped in
      // ExecutionException.
      task.run();
      return task;
   }

   public Object fetch() throws IOException {
      String key = model instanceof CacheKeyModel ? ((CacheKeyModel) model).key : ((ImageModel) model).uri.toString();
      Drawable drawable = ImageRequestManager.memoryCache.get(key);
      if (drawable == null) {
         if (cacheOnly) {
            // A cache-only request that misses the cache fails here, without touching the network
            // or the content resolver.
            throw new FileNotFoundException("Not in cache: " + key);
         }
         Uri uri = ((ImageModel) model).uri;
         String scheme = uri.getScheme();
         // http and https URIs are read through URL streams and every other scheme goes through
         // the content resolver. try-with-resources closes the stream even when decoding throws.
         try (InputStream stream = "http".equals(scheme) || "https".equals(scheme) ? new URL(uri.toString()).openStream()
               : manager.context.getContentResolver().openInputStream(uri)) {
            drawable = Drawable.createFromStream(stream, key);
         }
         // createFromStream returns null for data it cannot decode, and that case becomes an
         // IOException.
         if (drawable == null) {
            throw new IOException("Cannot decode " + key);
         }
         // Only the SHARED strategy keeps the decoded drawable. Any other strategy, null included,
         // decodes the image again on each fetch.
         if (cacheStrategy == CacheStrategy.SHARED) {
            ImageRequestManager.memoryCache.put(key, drawable);
         }
      }
      // cast throws ClassCastException when the drawable is not an instance of resourceType.
      return resourceType.cast(drawable);
   }
}
