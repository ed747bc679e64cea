package unnamed;

public abstract class WidgetGroup extends ConstraintWidget {
    public ConstraintWidget[] p0;
    public int q0;

    public abstract void N();
}
