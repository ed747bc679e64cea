/*
 * Plain set of layer drawing values without change tracking. Its defaults match LayerProperties:
 * scales and alpha of 1, camera distance 8, and opaque black for both shadow colors.
 */
package unnamed;

public final class LayerSpec {
   public float scaleX = 1.0F;
   public float scaleY = 1.0F;
   public float alpha = 1.0F;
   public float shadowElevation;
   public float rotationZ;
   public float cameraDistance = 8.0F;
   public long transformOrigin = PackedOffset.pack(0.5F, 0.5F);
   public Object shape;
   public boolean clip;
   public int ambientShadowColor = 0xFF000000;
   public int spotShadowColor = 0xFF000000;
   public int blendMode = 3;
   public LayerColorFilter colorFilter;
}
