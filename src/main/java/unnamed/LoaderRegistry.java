/*
 * Exposes one static, mutable FeatureLoaders slot that every caller in the process shares.
 */
package unnamed;

public final class LoaderRegistry {
   public static FeatureLoaders loader;
}
