/*
 * Carries a measure request's behaviors and sizes in, and the measured width, height and baseline
 * back out.
 */
package unnamed;

public final class MeasureResult {
    public int horizontalBehavior;
    public int verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
}
