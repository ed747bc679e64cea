// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout: tells each child's Behavior when a view it depends on has moved or resized.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Extends FrameLayout in this stub, unlike the library's CoordinatorLayout, which extends
 * ViewGroup.
 */
public class CoordinatorLayout extends FrameLayout {
    public final Map<View, Rect> lastBounds = new HashMap<>();

    public CoordinatorLayout(Context context) {
        super(context);
    }

    // Dispatches the dependent-view change for every child whose bounds changed since the last call.
    public final void p(int type) {
        for (int i = 0; i < getChildCount(); i++) {
            View dependency = getChildAt(i);
            Rect bounds = new Rect(dependency.getLeft(), dependency.getTop(), dependency.getRight(), dependency.getBottom());
            if (bounds.equals(lastBounds.put(dependency, bounds))) {
                continue;
            }
            for (int j = 0; j < getChildCount(); j++) {
                View child = getChildAt(j);
                if (child != dependency && child.getLayoutParams() instanceof LayoutParams params
                        && params.behavior != null && params.behavior.layoutDependsOn(this, child, dependency)) {
                    params.behavior.onDependentViewChanged(this, child, dependency);
                }
            }
        }
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        public Behavior behavior;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }

    /**
     * Both callbacks are abstract in this stub, unlike the library's Behavior, whose defaults
     * return false.
     */
    public abstract static class Behavior {
        public abstract boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency);

        public abstract boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency);
    }
}
