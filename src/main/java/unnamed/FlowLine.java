package unnamed;

import android.view.View;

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
            if (widget.visibility != View.GONE && (biggest == null || (flow.orientation == 0 ? widget.getHeight() > biggest.getHeight() : widget.getWidth() > biggest.getWidth()))) {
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
            if (widget.visibility == View.GONE) {
                continue;
            }
            ConstraintAnchor head = row ? widget.left : widget.top;
            if (previous == null) {
                widget.connect(head, row ? flow.left : flow.top, row ? flow.paddingLeft : flow.paddingTop);
                if (row) {
                    widget.horizontalChainStyle = index == 0 ? flow.firstHorizontalStyle : isLast ? flow.lastHorizontalStyle : flow.horizontalStyle;
                    float bias = index == 0 ? flow.firstHorizontalBias : isLast ? flow.lastHorizontalBias : flow.horizontalBias;
                    widget.horizontalBiasPercent = isRtl ? 1.0f - bias : bias;
                } else {
                    widget.verticalChainStyle = index == 0 ? flow.firstVerticalStyle : isLast ? flow.lastVerticalStyle : flow.verticalStyle;
                    widget.verticalBiasPercent = index == 0 ? flow.firstVerticalBias : isLast ? flow.lastVerticalBias : flow.verticalBias;
                }
            } else {
                ConstraintAnchor tail = row ? previous.right : previous.bottom;
                widget.connect(head, tail, row ? flow.horizontalGap : flow.verticalGap);
                previous.connect(tail, head, 0);
            }
            if (widget != biggest) {
                int align = row ? flow.verticalAlign : flow.horizontalAlign;
                if (align != 1) {
                    widget.connect(row ? widget.top : widget.left, row ? biggest.top : biggest.left, 0);
                }
                if (align != 0) {
                    widget.connect(row ? widget.bottom : widget.right, row ? biggest.bottom : biggest.right, 0);
                }
            }
            previous = widget;
        }
        previous.connect(row ? previous.right : previous.bottom, row ? flow.right : flow.bottom, row ? flow.paddingRight : flow.paddingBottom);
        ConstraintWidget before = index == 0 ? null : ((FlowLine) flow.lines.get(index - 1)).biggest();
        if (row) {
            biggest.connect(biggest.top, before == null ? flow.top : before.bottom, before == null ? flow.paddingTop : flow.verticalGap);
            if (isLast) {
                biggest.connect(biggest.bottom, flow.bottom, flow.paddingBottom);
            }
        } else if (isRtl) {
            // RTL columns run from the right edge leftwards.
            biggest.connect(biggest.right, before == null ? flow.right : before.left, before == null ? flow.paddingRight : flow.horizontalGap);
            if (isLast) {
                biggest.connect(biggest.left, flow.left, flow.paddingLeft);
            }
        } else {
            biggest.connect(biggest.left, before == null ? flow.left : before.right, before == null ? flow.paddingLeft : flow.horizontalGap);
            if (isLast) {
                biggest.connect(biggest.right, flow.right, flow.paddingRight);
            }
        }
    }
}
