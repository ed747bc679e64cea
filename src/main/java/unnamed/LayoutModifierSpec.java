package unnamed;

/**
 * Contract for measuring a node under packed constraints and returning a LayoutResult.
 */
public interface LayoutModifierSpec {
   LayoutResult measure(LayoutScope scope, MeasurableNode measurable, long constraints);
}
