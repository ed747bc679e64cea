/*
 * Holds an int kind and resolves each LoadRequest into a new LoadedFeatures that wraps the
 * request.
 */
package unnamed;

public final class FeatureLoaders {
   public final int kind;

   public FeatureLoaders(int kind) {
      this.kind = kind;
   }

   public Object resolve(LoadRequest request) {
      return new LoadedFeatures(request);
   }
}
