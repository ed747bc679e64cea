/*
 * applyTint copies a source TintedView's tint list onto the wrapped view.
 */
package unnamed;

public class TintTarget {
   public final TintedView view;

   public TintTarget(TintedView view) {
      this.view = view;
   }

   public void applyTint(TintedView source) {
      view.setTintList(source.tintList);
   }
}
