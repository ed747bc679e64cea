/*
 * Holds a graphics layer's drawing properties with their defaults and records which of them
 * changed. Each setter compares the new value with the current one. Only on a change does it store
 * the value and OR that property's bit into mutatedFields, so a reader can apply just the changed
 * properties. Bits accumulate across setters: starting from the defaults, setAlpha(0.5F) followed
 * by setScaleX(2F) leaves mutatedFields = 0x4 | 0x1 = 0x5, and calling setAlpha(0.5F) again
 * changes nothing.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class LayerProperties {
   public final Density density = new Density();
   /**
    * Bit per property: scaleX 0x1, scaleY 0x2, alpha 0x4, translationX 0x8, translationY 0x10,
    * shadowElevation 0x20, ambientShadowColor 0x40, spotShadowColor 0x80, rotationX 0x100,
    * rotationY 0x200, rotationZ 0x400, cameraDistance 0x800, transformOrigin 0x1000, shape 0x2000,
    * clip 0x4000, compositingStrategy 0x8000, renderEffect 0x20000. The setters only ever add
    * bits.
    */
   public int mutatedFields;
   public float scaleX = 1.0F;
   public float scaleY = 1.0F;
   public float alpha = 1.0F;
   public float translationX;
   public float translationY;
   public float shadowElevation;
   /**
    * Both shadow colors default to opaque black as ARGB ints.
    */
   public int ambientShadowColor = 0xFF000000;
   public int spotShadowColor = 0xFF000000;
   public float rotationX;
   public float rotationY;
   public float rotationZ;
   public float cameraDistance = 8.0F;
   public long transformOrigin = PackedOffset.pack(0.5F, 0.5F);
   public Object shape;
   public boolean clip;
   public int compositingStrategy;
   public RenderEffect renderEffect;
   public int blendMode = 3;
   public LayerColorFilter colorFilter;

   public void setScaleX(float value) {
      // Floats are compared with !=, so setting NaN always counts as a change, while setting -0.0F
      // over 0.0F does not.
      if (this.scaleX != value) {
         this.mutatedFields |= 0x1;
         this.scaleX = value;
      }
   }

   public void setScaleY(float value) {
      if (this.scaleY != value) {
         this.mutatedFields |= 0x2;
         this.scaleY = value;
      }
   }

   public void setAlpha(float value) {
      if (this.alpha != value) {
         this.mutatedFields |= 0x4;
         this.alpha = value;
      }
   }

   public void setTranslationX(float value) {
      if (this.translationX != value) {
         this.mutatedFields |= 0x8;
         this.translationX = value;
      }
   }

   public void setTranslationY(float value) {
      if (this.translationY != value) {
         this.mutatedFields |= 0x10;
         this.translationY = value;
      }
   }

   public void setShadowElevation(float value) {
      if (this.shadowElevation != value) {
         this.mutatedFields |= 0x20;
         this.shadowElevation = value;
      }
   }

   public void setAmbientShadowColor(int value) {
      if (this.ambientShadowColor != value) {
         this.mutatedFields |= 0x40;
         this.ambientShadowColor = value;
      }
   }

   public void setSpotShadowColor(int value) {
      if (this.spotShadowColor != value) {
         this.mutatedFields |= 0x80;
         this.spotShadowColor = value;
      }
   }

   public void setRotationX(float value) {
      if (this.rotationX != value) {
         this.mutatedFields |= 0x100;
         this.rotationX = value;
      }
   }

   public void setRotationY(float value) {
      if (this.rotationY != value) {
         this.mutatedFields |= 0x200;
         this.rotationY = value;
      }
   }

   public void setRotationZ(float value) {
      if (this.rotationZ != value) {
         this.mutatedFields |= 0x400;
         this.rotationZ = value;
      }
   }

   public void setCameraDistance(float value) {
      if (this.cameraDistance != value) {
         this.mutatedFields |= 0x800;
         this.cameraDistance = value;
      }
   }

   public void setTransformOrigin(long value) {
      if (this.transformOrigin != value) {
         this.mutatedFields |= 0x1000;
         this.transformOrigin = value;
      }
   }

   public void setShape(Object value) {
      // Object-valued properties are compared through Equality.areEqual instead of !=.
      if (!Equality.areEqual(this.shape, value)) {
         this.mutatedFields |= 0x2000;
         this.shape = value;
      }
   }

   public void setClip(boolean value) {
      if (this.clip != value) {
         this.mutatedFields |= 0x4000;
         this.clip = value;
      }
   }

   public void setCompositingStrategy(int value) {
      if (this.compositingStrategy != value) {
         this.mutatedFields |= 0x8000;
         this.compositingStrategy = value;
      }
   }

   public void setRenderEffect(RenderEffect value) {
      if (!Equality.areEqual(this.renderEffect, value)) {
         this.mutatedFields |= 0x20000;
         this.renderEffect = value;
      }
   }
}
