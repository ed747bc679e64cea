/*
 * A ConstraintWidget that adds a Measurer reference and a right-to-left flag.
 */
package unnamed;

public final class ConstraintWidgetContainer extends ConstraintWidget {
    public Measurer measurer;
    public boolean isRtl;
}
