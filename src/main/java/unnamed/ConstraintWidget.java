/*
 * Keeps one widget's state for a constraint layout: its left, top, right and bottom anchors, a
 * parent, per-axis size behaviors and match modes, percent, ratio and bias values, chain styles,
 * measured width, height and baseline, and the Android View it stands for. Anchors are linked
 * through ConstraintAnchor.connect, either directly or through connect here. resetAnchors passes
 * null with margin 0 to all four anchors. b adds the widget to a LayoutState's widgets list.
 */
package unnamed;

import android.view.View;

public class ConstraintWidget {
    // Left, top, right and bottom anchors.
    public final ConstraintAnchor left = new ConstraintAnchor();
    public final ConstraintAnchor top = new ConstraintAnchor();
    public final ConstraintAnchor right = new ConstraintAnchor();
    public final ConstraintAnchor bottom = new ConstraintAnchor();
    public ConstraintWidget parent;
    // Horizontal and vertical behaviors: 1 fixed, 2 wrap content, 3 match constraint.
    public int[] dimensionBehaviors = {1, 1};
    // Match modes: 0 spread, 1 wrap, 2 percent, 3 ratio.
    public int widthMatchMode;
    public int heightMatchMode;
    public float widthPercent;
    public float heightPercent;
    public float dimensionRatio;
    public boolean measureRequested;
    public boolean hasBaseline;
    public boolean capturedByHelper;
    /**
     * FlowLine compares this with View.GONE and skips gone widgets when it chains a line and when
     * it picks the line's biggest widget.
     */
    public int visibility;
    public int horizontalChainStyle;
    public int verticalChainStyle;
    public float horizontalBiasPercent = 0.5f;
    public float verticalBiasPercent = 0.5f;
    /**
     * FlowLine reads width and height through the getters to find the tallest widget of a row or
     * the widest of a column.
     */
    public int width;
    public int height;
    public int baselineDistance;
    public View view;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setBaselineDistance(int baselineDistance) {
        this.baselineDistance = baselineDistance;
    }

    public void resetAnchors() {
        for (ConstraintAnchor anchor : new ConstraintAnchor[] {left, top, right, bottom}) {
            anchor.connect(null, 0);
        }
    }

    /**
     * Only the from anchor's connect is called, so this widget's own fields are left unchanged.
     */
    public void connect(ConstraintAnchor from, ConstraintAnchor to, int margin) {
        from.connect(to, margin);
    }

    public void b(LayoutState layoutState, boolean optimize) {
        layoutState.widgets.add(this);
    }
}
