/*
 * Wraps one scheduling request as a BlockingCall: the constructor stores the owner scheduler,
 * block, scope, timeout and callback, and each invoke() passes all five unchanged to
 * owner.schedule, then returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunnable implements BlockingCall {
    public final ActionScheduler owner;
    public final BlockingCall block;
    public final ActionScope scope;
    public final long timeoutMillis;
    public final ActionCallback callback;

    public ActionRunnable(ActionScheduler owner, BlockingCall block, ActionScope scope, long timeoutMillis, ActionCallback callback) {
        this.owner = owner;
        this.block = block;
        this.scope = scope;
        this.timeoutMillis = timeoutMillis;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Calling invoke twice schedules the same block twice, since nothing here records that it
        // already ran.
        owner.schedule(block, scope, timeoutMillis, callback);
        return Unit.INSTANCE;
    }
}
