/*
 * Abstract ConstraintWidget that carries an array of widgets, a separate int count and one
 * abstract method.
 */
package unnamed;

public abstract class WidgetGroup extends ConstraintWidget {
    public ConstraintWidget[] widgets;
    public int widgetsCount;

    public abstract void N();
}
