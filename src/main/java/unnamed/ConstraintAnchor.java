/*
 * Links an anchor to a target anchor at a margin; connect replaces any earlier link.
 */
package unnamed;

public final class ConstraintAnchor {
    public ConstraintAnchor target;
    public int margin;

    public void connect(ConstraintAnchor target, int margin) {
        this.target = target;
        this.margin = margin;
    }
}
