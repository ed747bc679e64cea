// Stand-in for the UI module's shape view props (expo.modules.ui.ShapeProps): the values a shape view is given.
package expo.modules.ui;

public class ShapeProps {
   public float cornerRounding;
   public float smoothing;
   public float innerRadius = 0.5F;
   public float radius = 1.0F;
   public CornerRadii cornerRadii;
   public ShapeType type = ShapeType.CIRCLE;
   public int verticesCount = 6;
   public int color = 0xFF000000;

   public float getCornerRounding() {
      return this.cornerRounding;
   }

   public float getSmoothing() {
      return this.smoothing;
   }

   public float getInnerRadius() {
      return this.innerRadius;
   }

   public float getRadius() {
      return this.radius;
   }

   public CornerRadii getCornerRadii() {
      return this.cornerRadii;
   }

   public ShapeType getType() {
      return this.type;
   }

   public int getVerticesCount() {
      return this.verticesCount;
   }

   public int getColor() {
      return this.color;
   }
}
