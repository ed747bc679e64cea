/*
 * Builds an Android Path outline for a shape record whose width and height are packed into a long.
 * Circles become an oval, and pills become a rectangle whose radius is half the shorter side.
 * Rectangles get rounding per corner. Every other type becomes a regular polygon or star centred
 * in the bounds, with rounded corners.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import expo.modules.ui.CornerRadii;
import expo.modules.ui.ShapeRecord;
import expo.modules.ui.ShapeType;

public final class ShapeFactory {
   // Radii are fractions of half the size; corner radii and rounding are in dp.
   public static ShapeOutline createOutline(ShapeRecord record, long size, Density density) {
      float width = PackedOffset.x(size);
      float height = PackedOffset.y(size);
      float scale = density.getDensity();
      Path path = new Path();
      RectF bounds = new RectF(0.0F, 0.0F, width, height);
      if (record.type == ShapeType.CIRCLE) {
         path.addOval(bounds, Path.Direction.CW);
      } else if (record.type == ShapeType.PILL) {
         float radius = Math.min(width, height) / 2.0F;
         path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
      } else if (record.type == ShapeType.RECTANGLE) {
         CornerRadii radii = record.cornerRadii != null ? record.cornerRadii : new CornerRadii(0.0F, 0.0F, 0.0F, 0.0F);
         float topStart = radii.topStart * scale;
         float topEnd = radii.topEnd * scale;
         float bottomEnd = radii.bottomEnd * scale;
         float bottomStart = radii.bottomStart * scale;
         // Path reads this array as x,y radius pairs for top-left, top-right, bottom-right and
         // bottom-left, so start and end always map to left and right here.
         path.addRoundRect(bounds, new float[]{topStart, topStart, topEnd, topEnd, bottomEnd, bottomEnd, bottomStart, bottomStart}, Path.Direction.CW);
      } else {
         boolean star = record.type == ShapeType.STAR;
         // A vertex count below 3 is raised to 3. A star doubles the number of points so that
         // outer and inner radii alternate; for example, verticesCount 5 gives 10 points.
         int count = Math.max(record.verticesCount, 3) * (star ? 2 : 1);
         float[] xs = new float[count];
         float[] ys = new float[count];
         for (int i = 0; i < count; i++) {
            // Angles start at minus pi/2, so the first vertex sits straight above the centre. They
            // then step evenly clockwise on screen, where y grows downward.
            double angle = -Math.PI / 2 + i * 2 * Math.PI / count;
            float radius = star && i % 2 == 1 ? record.innerRadius : record.radius;
            // Example: radius 1 in a 100 by 100 box puts vertex 0 at (50, 0), and radius 0.5 puts
            // it at (50, 25).
            xs[i] = width / 2.0F * (1.0F + radius * (float)Math.cos(angle));
            ys[i] = height / 2.0F * (1.0F + radius * (float)Math.sin(angle));
         }
         // each corner is cut this far along both of its edges and bridged by a curve through the vertex;
         // smoothing spreads the curve further along the edges
         float cut = record.cornerRounding * scale * (1.0F + record.smoothing);
         for (int i = 0; i < count; i++) {
            int previous = (i + count - 1) % count;
            int next = (i + 1) % count;
            // Each fraction is capped at 0.5 so the cuts from the two ends of a short edge stop at
            // its midpoint. For example, a cut of 30 on an edge 40 long gives 0.75, which is
            // capped to 0.5.
            float in = Math.min(0.5F, cut / (float)Math.hypot(xs[previous] - xs[i], ys[previous] - ys[i]));
            float out = Math.min(0.5F, cut / (float)Math.hypot(xs[next] - xs[i], ys[next] - ys[i]));
            float startX = xs[i] + (xs[previous] - xs[i]) * in;
            float startY = ys[i] + (ys[previous] - ys[i]) * in;
            // The first corner's start point opens the contour, and each later corner joins with a
            // straight line. close then draws the final stretch back to that first start.
            if (i == 0) {
               path.moveTo(startX, startY);
            } else {
               path.lineTo(startX, startY);
            }
            path.quadTo(xs[i], ys[i], xs[i] + (xs[next] - xs[i]) * out, ys[i] + (ys[next] - ys[i]) * out);
         }
         path.close();
      }
      return new ShapeOutline(path);
   }
}
