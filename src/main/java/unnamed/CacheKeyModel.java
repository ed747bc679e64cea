/*
 * Holds one string cache key, fixed when the model is built.
 */
package unnamed;

public final class CacheKeyModel {
   public final String key;

   public CacheKeyModel(String key) {
      this.key = key;
   }
}
