// Stand-in for the UI module's per-corner radii record (expo.modules.ui.CornerRadii), in dp.
package expo.modules.ui;

public class CornerRadii {
   public final float topStart;
   public final float topEnd;
   public final float bottomStart;
   public final float bottomEnd;

   public CornerRadii(float topStart, float topEnd, float bottomStart, float bottomEnd) {
      this.topStart = topStart;
      this.topEnd = topEnd;
      this.bottomStart = bottomStart;
      this.bottomEnd = bottomEnd;
   }
}
