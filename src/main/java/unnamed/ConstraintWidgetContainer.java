package unnamed;

public final class ConstraintWidgetContainer extends ConstraintWidget {
    public Measurer t0;
    // Right to left.
    public boolean u0;
}
