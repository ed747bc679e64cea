/*
 * getSize answers at once when both dimensions are known. Otherwise it queues the callback, at
 * most once per callback, and installs a single PreDrawDispatcher on the view's tree observer.
 * clearCallbacks detaches that listener and empties the queue, so a later getSize installs a new
 * one.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

// Finds the size a view will show content at; callers wait for it through a pre-draw listener.
public final class SizeDeterminer {
    public final View view;
    public final ArrayList callbacks = new ArrayList();
    public PreDrawDispatcher layoutListener;

    public SizeDeterminer(View view) {
        this.view = view;
    }

    public void getSize(SizeReadyCallback callback) {
        int width = getTargetWidth();
        int height = getTargetHeight();
        if (isKnown(width) && isKnown(height)) {
            callback.onSizeReady(width, height);
            return;
        }
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        if (layoutListener == null) {
            layoutListener = new PreDrawDispatcher(this);
            view.getViewTreeObserver().addOnPreDrawListener(layoutListener);
        }
    }

    public int getTargetWidth() {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Missing layout params count as size 0, which leaves the dimension unknown unless the
        // view has already been measured.
        return getTargetDimension(view.getWidth(), params != null ? params.width : 0, view.getPaddingLeft() + view.getPaddingRight());
    }

    public int getTargetHeight() {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return getTargetDimension(view.getHeight(), params != null ? params.height : 0, view.getPaddingTop() + view.getPaddingBottom());
    }

    // Integer.MIN_VALUE asks for the content's own size (wrap content); 0 means not known yet.
    private int getTargetDimension(int viewSize, int paramSize, int padding) {
        // The measured size wins over the layout params. For example, width 300 with padding 20 +
        // 20 gives 260.
        if (viewSize - padding > 0) {
            return viewSize - padding;
        }
        // Wrap content counts only once no layout pass is pending, because a pending pass may
        // still give the view a real size.
        if (paramSize == ViewGroup.LayoutParams.WRAP_CONTENT && !view.isLayoutRequested()) {
            return Integer.MIN_VALUE;
        }
        // Fixed sizes in the params end up here. MATCH_PARENT (-1), or padding larger than the
        // size, clamps to 0, which means not known.
        return Math.max(paramSize - padding, 0);
    }

    private static boolean isKnown(int size) {
        return size > 0 || size == Integer.MIN_VALUE;
    }

    public void clearCallbacks() {
        ViewTreeObserver observer = view.getViewTreeObserver();
        // removeOnPreDrawListener throws on an observer that is no longer alive, so a dead
        // observer is skipped.
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(layoutListener);
        }
        layoutListener = null;
        callbacks.clear();
    }
}
