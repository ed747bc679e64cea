package unnamed;

import java.util.ArrayList;

// One line of a flow: a row chained left to right when the flow's orientation is 0, else a column chained top to bottom.
public final class FlowLine {
    public final FlowHelper flow;
    public final ArrayList<ConstraintWidget> widgets = new ArrayList<>();

    public FlowLine(FlowHelper flow) {
        this.flow = flow;
    }

    // The visible widget that sets the line's thickness: the tallest of a row, the widest of a column.
    public ConstraintWidget biggest() {
        ConstraintWidget biggest = null;
        for (ConstraintWidget widget : widgets) {
            if (widget.f0 != 8 && (biggest == null || (flow.orientation == 0 ? widget.k() > biggest.k() : widget.n() > biggest.n()))) {
                biggest = widget;
            }
        }
        return biggest;
    }

    // Chains the visible widgets between the flow's edges, aligns them on the biggest one (align 0 start, 1 end,
    // else centered) and puts the biggest after the previous line's biggest, or at the flow's edge for the first.
    public void onLayout(int index, boolean isRtl, boolean isLast) {
        FlowHelper flow = this.flow;
        ConstraintWidget biggest = biggest();
        if (biggest == null) {
            return;
        }
        boolean row = flow.orientation == 0;
        int count = widgets.size();
        ConstraintWidget previous = null;
        for (int i = 0; i < count; i++) {
            // An RTL row is chained from its last widget, so the first one ends up at the right.
            ConstraintWidget widget = widgets.get(row && isRtl ? count - 1 - i : i);
            if (widget.f0 == 8) {
                continue;
            }
            ConstraintAnchor head = row ? widget.H : widget.I;
            if (previous == null) {
                widget.f(head, row ? flow.H : flow.I, row ? flow.paddingLeft : flow.paddingTop);
                if (row) {
                    widget.h0 = index == 0 ? flow.firstHorizontalStyle : isLast ? flow.lastHorizontalStyle : flow.horizontalStyle;
                    float bias = index == 0 ? flow.firstHorizontalBias : isLast ? flow.lastHorizontalBias : flow.horizontalBias;
                    widget.c0 = isRtl ? 1.0f - bias : bias;
                } else {
                    widget.i0 = index == 0 ? flow.firstVerticalStyle : isLast ? flow.lastVerticalStyle : flow.verticalStyle;
                    widget.d0 = index == 0 ? flow.firstVerticalBias : isLast ? flow.lastVerticalBias : flow.verticalBias;
                }
            } else {
                ConstraintAnchor tail = row ? previous.J : previous.K;
                widget.f(head, tail, row ? flow.horizontalGap : flow.verticalGap);
                previous.f(tail, head, 0);
            }
            if (widget != biggest) {
                int align = row ? flow.verticalAlign : flow.horizontalAlign;
                if (align != 1) {
                    widget.f(row ? widget.I : widget.H, row ? biggest.I : biggest.H, 0);
                }
                if (align != 0) {
                    widget.f(row ? widget.K : widget.J, row ? biggest.K : biggest.J, 0);
                }
            }
            previous = widget;
        }
        previous.f(row ? previous.J : previous.K, row ? flow.J : flow.K, row ? flow.paddingRight : flow.paddingBottom);
        ConstraintWidget before = index == 0 ? null : ((FlowLine) flow.lines.get(index - 1)).biggest();
        if (row) {
            biggest.f(biggest.I, before == null ? flow.I : before.K, before == null ? flow.paddingTop : flow.verticalGap);
            if (isLast) {
                biggest.f(biggest.K, flow.K, flow.paddingBottom);
            }
        } else if (isRtl) {
            // RTL columns run from the right edge leftwards.
            biggest.f(biggest.J, before == null ? flow.J : before.H, before == null ? flow.paddingRight : flow.horizontalGap);
            if (isLast) {
                biggest.f(biggest.H, flow.H, flow.paddingLeft);
            }
        } else {
            biggest.f(biggest.H, before == null ? flow.H : before.J, before == null ? flow.paddingLeft : flow.horizontalGap);
            if (isLast) {
                biggest.f(biggest.J, flow.J, flow.paddingRight);
            }
        }
    }
}
