package unnamed;

import android.view.View;

public class ConstraintWidget {
    // Left, top, right and bottom anchors.
    public final ConstraintAnchor H = new ConstraintAnchor();
    public final ConstraintAnchor I = new ConstraintAnchor();
    public final ConstraintAnchor J = new ConstraintAnchor();
    public final ConstraintAnchor K = new ConstraintAnchor();
    public ConstraintWidget S;
    // Horizontal and vertical behaviors: 1 fixed, 2 wrap content, 3 match constraint.
    public int[] o0 = {1, 1};
    // Match modes q (width) and r (height): 0 spread, 1 wrap, 2 percent of v or y, 3 ratio V.
    public int q;
    public int r;
    public float v;
    public float y;
    public float V;
    // Measure requested, has a baseline, captured by a helper; visibility (8 gone); chain styles and biases.
    public boolean g;
    public boolean D;
    public boolean E;
    public int f0;
    public int h0;
    public int i0;
    public float c0 = 0.5f;
    public float d0 = 0.5f;
    public int width;
    public int height;
    public int baselineDistance;
    public View view;

    public int n() {
        return width;
    }

    public int k() {
        return height;
    }

    public void J(int width) {
        this.width = width;
    }

    public void G(int height) {
        this.height = height;
    }

    public void D(int baselineDistance) {
        this.baselineDistance = baselineDistance;
    }

    public void A() {
        for (ConstraintAnchor anchor : new ConstraintAnchor[] {H, I, J, K}) {
            anchor.connect(null, 0);
        }
    }

    public void f(ConstraintAnchor from, ConstraintAnchor to, int margin) {
        from.connect(to, margin);
    }

    public void b(LayoutState layoutState, boolean optimize) {
        layoutState.widgets.add(this);
    }
}
