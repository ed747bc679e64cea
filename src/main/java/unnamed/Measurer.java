package unnamed;

import android.view.View;
import android.view.View.MeasureSpec;

public final class Measurer {
    // Measures the widget's view: wrap content (2) lets it take its own size, any other behavior the size asked.
    public void measure(ConstraintWidget widget, MeasureResult result) {
        View view = widget.view;
        view.measure(spec(result.horizontalBehavior, result.horizontalDimension), spec(result.verticalBehavior, result.verticalDimension));
        result.measuredWidth = view.getMeasuredWidth();
        result.measuredHeight = view.getMeasuredHeight();
        result.measuredBaseline = view.getBaseline();
        result.measuredHasBaseline = result.measuredBaseline != -1;
    }

    private static int spec(int behavior, int size) {
        return behavior == 2 ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED) : MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
    }
}
