/*
 * Callback that receives the width and height a size lookup settles on.
 */
package unnamed;

public interface SizeReadyCallback {
    void onSizeReady(int width, int height);
}
