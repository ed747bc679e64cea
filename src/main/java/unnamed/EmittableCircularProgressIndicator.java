/*
 * Holds the state of a Glance circular progress indicator as a mutable emittable: a modifier and a
 * color, which start as the empty modifier and the default indicator color.
 */
package unnamed;

public final class EmittableCircularProgressIndicator implements Emittable {
    public GlanceModifier modifier;
    public ColorProvider color;

    public EmittableCircularProgressIndicator() {
        modifier = EmptyGlanceModifier.INSTANCE;
        color = ProgressIndicatorDefaults.indicatorColor;
    }

    @Override
    public final GlanceModifier getModifier() { return modifier; }

    @Override
    public final void setModifier(GlanceModifier modifier) { this.modifier = modifier; }

    @Override
    public final Emittable copy() {
        // The copy shares the same modifier and color references, so later setModifier calls on
        // either object do not affect the other.
        EmittableCircularProgressIndicator copy = new EmittableCircularProgressIndicator();
        copy.modifier = modifier;
        copy.color = color;
        return copy;
    }

    @Override
    public final String toString() {
        return "EmittableCircularProgressIndicator(modifier=" + modifier + ", color=" + color + ')';
    }
}
