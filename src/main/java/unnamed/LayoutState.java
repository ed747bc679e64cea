/*
 * Holds a mutable list of ConstraintWidget objects.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutState {
    public final ArrayList<ConstraintWidget> widgets = new ArrayList<>();
}
