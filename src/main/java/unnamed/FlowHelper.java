/*
 * A layout helper that arranges its displayed widgets either along flow lines or in a grid by
 * connecting their constraint anchors to one another and to its own edges. Method b dispatches on
 * wrapMode: mode 0 lays out only the first FlowLine as the last line, mode 1 lays out every line,
 * and mode 2 chains the column and row widgets and pins each displayed widget to its column and
 * row. resolveWidth and resolveHeight compute sizes and call measureWidget, which borrows the
 * parent container's measurer and writes the measured size back through the shared measureResult.
 * N marks each referenced widget as captured by this helper.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class FlowHelper extends WidgetGroup {
    /**
     * Shared by every measureWidget call, so its measured values hold only until the next call.
     */
    public MeasureResult measureResult = new MeasureResult();
    public Measurer measurer;
    public int horizontalStyle;
    public int verticalStyle;
    public int firstHorizontalStyle;
    public int firstVerticalStyle;
    public int lastHorizontalStyle;
    public int lastVerticalStyle;
    public float horizontalBias;
    public float verticalBias;
    public float firstHorizontalBias;
    public float firstVerticalBias;
    public float lastHorizontalBias;
    public float lastVerticalBias;
    public int horizontalGap;
    public int verticalGap;
    public int horizontalAlign;
    public int verticalAlign;
    public int wrapMode;
    public int maxElementsWrap;
    public int orientation;
    /**
     * FlowLine objects that b lays out in wrap modes 0 and 1.
     */
    public ArrayList lines = new ArrayList();
    public ConstraintWidget[] rowWidgets;
    public ConstraintWidget[] columnWidgets;
    /**
     * Read as {columns, rows}; grid mode does nothing while this, columnWidgets or rowWidgets is
     * null.
     */
    public int[] gridDimensions;
    public ConstraintWidget[] displayedWidgets;
    public int displayedCount;
    public int paddingTop;
    public int paddingBottom;
    public int paddingStart;
    public int paddingEnd;
    public int paddingLeft;
    public int paddingRight;
    public boolean needsSolverPass;
    public int measuredWidth;
    public int measuredHeight;

    // Width of the widget for the given available size; a percentage width is measured again when it changes.
    public final int resolveWidth(ConstraintWidget widget, int available) {
        int matchMode;
        if (widget == null) {
            return 0;
        }
        int[] behaviors = widget.dimensionBehaviors;
        // Only behavior 3 consults widthMatchMode; any other behavior, or a match mode outside 0
        // to 3, falls back to the current width.
        if (behaviors[0] == 3) {
            matchMode = widget.widthMatchMode;
            if (matchMode == 0) {
                return 0;
            }
            if (matchMode == 2) {
                // Truncates: widthPercent 0.33 with 400 available gives 132.
                int width = (int) (widget.widthPercent * available);
                // Measuring again only when the percentage width differs avoids extra measurer
                // calls; the new width goes in with horizontal behavior 1 and the widget's current
                // vertical behavior and height.
                if (width != widget.getWidth()) {
                    widget.measureRequested = true;
                    measureWidget(1, width, behaviors[1], widget.getHeight(), widget);
                }
                return width;
            }
            if (matchMode == 1) {
                return widget.getWidth();
            }
            if (matchMode == 3) {
                // Rounds to nearest: height 101 with dimensionRatio 1.5 gives 151.5 + 0.5, so 152.
                return (int) ((widget.getHeight() * widget.dimensionRatio) + 0.5f);
            }
        }
        return widget.getWidth();
    }

    /**
     * Runs the superclass pass first, then takes right-to-left direction from the parent, which
     * must be a ConstraintWidgetContainer when present; with no parent the layout is
     * left-to-right.
     */
    @Override
    public final void b(LayoutState layoutState, boolean optimize) {
        int index;
        ArrayList lineList = this.lines;
        super.b(layoutState, optimize);
        ConstraintWidget parent = this.parent;
        boolean isRtl = parent != null && ((ConstraintWidgetContainer) parent).isRtl;
        int mode = this.wrapMode;
        if (mode != 0) {
            if (mode != 1) {
                // Grid mode needs all three grid arrays; if any is missing nothing is connected,
                // yet needsSolverPass is still cleared below.
                if (mode == 2 && this.gridDimensions != null && this.columnWidgets != null && this.rowWidgets != null) {
                    // Clearing anchors of the first displayedCount widgets first keeps connections
                    // from an earlier pass from surviving into this one.
                    for (int i = 0; i < this.displayedCount; i++) {
                        this.displayedWidgets[i].resetAnchors();
                    }
                    int[] dimensions = this.gridDimensions;
                    int columns = dimensions[0];
                    int rows = dimensions[1];
                    float bias = this.horizontalBias;
                    ConstraintWidget previous = null;
                    for (int column = 0; column < columns; column++) {
                        float previousBias = bias;
                        // Right-to-left visits columns from last to first and mirrors the bias: 3
                        // columns with horizontalBias 0.2 give indices 2, 1, 0 and bias 0.8, so
                        // the left padding and chain head go to the last column.
                        if (isRtl) {
                            index = (columns - column) - 1;
                            bias = 1.0f - this.horizontalBias;
                        } else {
                            index = column;
                            bias = previousBias;
                        }
                        ConstraintWidget columnWidget = this.columnWidgets[index];
                        if (columnWidget != null) {
                            ConstraintAnchor leftAnchor = columnWidget.left;
                            // Gone widgets are skipped and do not become previous, so the
                            // next usable column chains to the last usable one. If column 0 is
                            // skipped, no column gets the left padding.
                            if (columnWidget.visibility != View.GONE) {
                                if (column == 0) {
                                    columnWidget.connect(leftAnchor, this.left, this.paddingLeft);
                                    columnWidget.horizontalChainStyle = this.horizontalStyle;
                                    columnWidget.horizontalBiasPercent = bias;
                                }
                                if (column == columns - 1) {
                                    columnWidget.connect(columnWidget.right, this.right, this.paddingRight);
                                }
                                if (column > 0 && previous != null) {
                                    ConstraintAnchor previousRight = previous.right;
                                    columnWidget.connect(leftAnchor, previousRight, this.horizontalGap);
                                    // Linking both directions joins consecutive visible columns
                                    // into a chain whose head, the first column, carries the chain
                                    // style and bias.
                                    previous.connect(previousRight, leftAnchor, 0);
                                }
                                previous = columnWidget;
                            }
                        }
                    }
                    int row = 0;
                    // The previous widget carries over from the column pass.
                    ConstraintWidget previousRow = previous;
                    while (row < rows) {
                        ConstraintWidget rowWidget = this.rowWidgets[row];
                        if (rowWidget != null) {
                            ConstraintAnchor topAnchor = rowWidget.top;
                            if (rowWidget.visibility != View.GONE) {
                                if (row == 0) {
                                    rowWidget.connect(topAnchor, this.top, this.paddingTop);
                                    rowWidget.verticalChainStyle = this.verticalStyle;
                                    rowWidget.verticalBiasPercent = this.verticalBias;
                                }
                                if (row == rows - 1) {
                                    // Only the widget at the last row index gets the bottom
                                    // padding; a gone last row leaves no row pinned to the bottom
                                    // edge.
                                    rowWidget.connect(rowWidget.bottom, this.bottom, this.paddingBottom);
                                }
                                if (row > 0 && previousRow != null) {
                                    ConstraintAnchor previousBottom = previousRow.bottom;
                                    rowWidget.connect(topAnchor, previousBottom, this.verticalGap);
                                    previousRow.connect(previousBottom, topAnchor, 0);
                                }
                                previousRow = rowWidget;
                            }
                        }
                        row++;
                    }
                    for (int column = 0; column < columns; column++) {
                        for (int rowIndex = 0; rowIndex < rows; rowIndex++) {
                            // Cells are numbered row by row by default and column by column when
                            // orientation is 1: with 3 columns and 2 rows, column 1 row 1 is cell
                            // 4 by default and cell 3 with orientation 1.
                            int cell = (rowIndex * columns) + column;
                            if (this.orientation == 1) {
                                cell = (column * rows) + rowIndex;
                            }
                            ConstraintWidget[] widgets = this.displayedWidgets;
                            // Cells past the end of the array are skipped, so a grid larger than
                            // the widget count leaves its trailing cells empty.
                            if (cell < widgets.length) {
                                ConstraintWidget widget = widgets[cell];
                                if (widget != null && widget.visibility != View.GONE) {
                                    ConstraintWidget columnWidget = this.columnWidgets[column];
                                    ConstraintWidget rowWidget = this.rowWidgets[rowIndex];
                                    // A widget that itself serves as its column or row widget is
                                    // not connected to itself on that axis.
                                    if (widget != columnWidget) {
                                        widget.connect(widget.left, columnWidget.left, 0);
                                        widget.connect(widget.right, columnWidget.right, 0);
                                    }
                                    if (widget != rowWidget) {
                                        widget.connect(widget.top, rowWidget.top, 0);
                                        widget.connect(widget.bottom, rowWidget.bottom, 0);
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                int size = lineList.size();
                // Each line gets its index and whether it is the final one, so only the last line
                // is laid out with the last-line flag set.
                for (int i = 0; i < size; i++) {
                    ((FlowLine) lineList.get(i)).onLayout(i, isRtl, i == size - 1);
                }
            }
        } else if (lineList.size() > 0) {
            ((FlowLine) lineList.get(0)).onLayout(0, isRtl, true);
        }
        // Cleared on every path, including the grid case that skips its work.
        this.needsSolverPass = false;
    }

    // Height of the widget for the given available size; a percentage height is measured again when it changes.
    public final int resolveHeight(ConstraintWidget widget, int available) {
        int matchMode;
        if (widget == null) {
            return 0;
        }
        int[] behaviors = widget.dimensionBehaviors;
        if (behaviors[1] == 3) {
            matchMode = widget.heightMatchMode;
            if (matchMode == 0) {
                return 0;
            }
            if (matchMode == 2) {
                // Truncates like resolveWidth: heightPercent 0.5 with 301 available gives 150.
                int height = (int) (widget.heightPercent * available);
                if (height != widget.getHeight()) {
                    widget.measureRequested = true;
                    measureWidget(behaviors[0], widget.getWidth(), 1, height, widget);
                }
                return height;
            }
            if (matchMode == 1) {
                return widget.getHeight();
            }
            if (matchMode == 3) {
                // Rounds to nearest from width times dimensionRatio: width 40 with ratio 0.3 gives
                // 12.0 + 0.5, so 12.
                return (int) ((widget.getWidth() * widget.dimensionRatio) + 0.5f);
            }
        }
        return widget.getHeight();
    }

    // Takes the measurer from the parent container if none is set yet, then applies its result to the widget.
    public final void measureWidget(int horizontalBehavior, int width, int verticalBehavior, int height, ConstraintWidget widget) {
        Measurer currentMeasurer;
        // On the first call without a measurer, the parent container's measurer is copied into
        // this.measurer, so later calls reuse it without reading the parent again.
        while (true) {
            currentMeasurer = this.measurer;
            if (currentMeasurer == null) {
                ConstraintWidget parent = this.parent;
                if (parent == null) {
                    break;
                } else {
                    this.measurer = ((ConstraintWidgetContainer) parent).measurer;
                }
            } else {
                break;
            }
        }
        // One MeasureResult is reused for every call. The behavior and dimension fields are inputs; the measured ones are read
        // back after the measurer runs.
        MeasureResult result = this.measureResult;
        result.horizontalBehavior = horizontalBehavior;
        result.verticalBehavior = verticalBehavior;
        result.horizontalDimension = width;
        result.verticalDimension = height;
        currentMeasurer.measure(widget, result);
        // The measured size and baseline overwrite the widget's values whatever dimensions were
        // requested.
        widget.setWidth(result.measuredWidth);
        widget.setHeight(result.measuredHeight);
        widget.hasBaseline = result.measuredHasBaseline;
        widget.setBaselineDistance(result.measuredBaseline);
    }

    /**
     * Sets capturedByHelper on each referenced widget; this method never clears the flag.
     */
    @Override
    public final void N() {
        // Only the first widgetsCount entries of widgets are set; null entries are skipped.
        for (int i = 0; i < this.widgetsCount; i++) {
            ConstraintWidget widget = this.widgets[i];
            if (widget != null) {
                widget.capturedByHelper = true;
            }
        }
    }
}
