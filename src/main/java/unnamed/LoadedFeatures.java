/*
 * Holds the LoadRequest it was built from in a final public field.
 */
package unnamed;

public final class LoadedFeatures {
   public final LoadRequest request;

   public LoadedFeatures(LoadRequest request) {
      this.request = request;
   }
}
