/*
 * Callback that receives an owner's new width and height when its layout changes.
 */
package unnamed;

public interface LayoutListener {
   void onLayoutChanged(LayoutOwner owner, int width, int height);
}
