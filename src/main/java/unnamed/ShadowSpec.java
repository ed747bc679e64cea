/*
 * Mutable set of shadow settings: elevation, shape, a clip flag and two colors.
 */
package unnamed;

public final class ShadowSpec {
   public float elevation;
   public Object shape;
   public boolean clip;
   public int ambientColor;
   public int spotColor;
}
