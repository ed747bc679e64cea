package unnamed;

import android.view.View;
import android.view.View.MeasureSpec;

public final class Measurer {
    // Measures the widget's view: wrap content (2) lets it take its own size, any other behavior the size asked.
    public void b(ConstraintWidget widget, MeasureResult result) {
        View view = widget.view;
        view.measure(spec(result.a, result.c), spec(result.b, result.d));
        result.e = view.getMeasuredWidth();
        result.f = view.getMeasuredHeight();
        result.g = view.getBaseline();
        result.h = result.g != -1;
    }

    private static int spec(int behavior, int size) {
        return behavior == 2 ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED) : MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
    }
}
