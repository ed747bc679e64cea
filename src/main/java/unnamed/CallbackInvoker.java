package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls ContentRenderer.render again with the captured arguments and the supplied Composition,
 * then returns Unit.
 */
public final class CallbackInvoker implements Function2 {
    public final Modifier arg1;
    public final Function1 arg2;
    public final int intArg;
    public final boolean arg3;
    public final int arg4;
    public final int arg5;
    public final Map arg6;
    public final StateHolder composer;
    public final int defaultBits;
    public final int flags;
    public final Scope state;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composition composition = (Composition) p1;
        // The lowest bit of flags is forced on before conversion; defaultBits is converted
        // unchanged.
        ContentRenderer.render(this.composer, this.state, this.arg1, this.arg2, this.intArg, this.arg3, this.arg4, this.arg5, this.arg6, composition, IntUtils.updateFlags(this.flags | 1), IntUtils.updateFlags(this.defaultBits));
        return Unit.INSTANCE;
    }

    public CallbackInvoker(StateHolder composer, Scope state, Modifier arg1, Function1 arg2, int intArg, boolean arg3, int arg4, int arg5, Map arg6, int flags, int defaultBits) {
        this.composer = composer;
        this.state = state;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.intArg = intArg;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.flags = flags;
        this.defaultBits = defaultBits;
    }
}
