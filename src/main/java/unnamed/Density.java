/*
 * Holds a density factor that stays 1.0 until set. DrawCacheScope inherits it.
 */
package unnamed;

public class Density {
   public float density = 1.0F;

   public float getDensity() {
      return this.density;
   }
}
