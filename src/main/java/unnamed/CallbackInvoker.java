/*
 * Holds a fixed set of arguments captured at construction and, each time it is invoked as a
 * two-argument function, forwards them to ContentRenderer.render together with the first argument
 * cast to Composition. The second argument is ignored and every call returns Unit.INSTANCE, so the
 * same object can be invoked repeatedly with the same stored values.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallbackInvoker implements Function2 {
    public final Modifier modifier;
    public final Function1 content;
    public final int intArg;
    public final boolean enabled;
    public final int first;
    public final int second;
    public final Map values;
    public final StateHolder composer;
    public final int defaultBits;
    public final int flags;
    public final Scope state;

    @Override
    public final Object invoke(Object arg, Object changed) {
        Composition composition = (Composition) arg;
        // The stored flags get their lowest bit set before going through IntUtils.updateFlags,
        // while defaultBits go through unchanged; a first argument that is not a Composition makes
        // the cast throw ClassCastException.
        ContentRenderer.render(this.composer, this.state, this.modifier, this.content, this.intArg, this.enabled, this.first, this.second, this.values, composition, IntUtils.updateFlags(this.flags | 1), IntUtils.updateFlags(this.defaultBits));
        return Unit.INSTANCE;
    }

    /**
     * Parameters come in the same order that render receives them, with the Composition slotted in
     * after values.
     */
    public CallbackInvoker(StateHolder composer, Scope state, Modifier modifier, Function1 content, int intArg, boolean enabled, int first, int second, Map values, int flags, int defaultBits) {
        this.composer = composer;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.intArg = intArg;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.values = values;
        this.flags = flags;
        this.defaultBits = defaultBits;
    }
}
