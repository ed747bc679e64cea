/*
 * Runs a blocking call on a scope's executor while a timer task races it. An AtomicBoolean shared
 * by both lambdas decides which side reports.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActionScheduler {
    public final ScheduledExecutorService timer;

    public ActionScheduler(ScheduledExecutorService timer) {
        this.timer = timer;
    }

    // Runs block in scope; the callback hears once: the result, the block's failure, or a timeout.
    public void schedule(BlockingCall block, ActionScope scope, long timeoutMillis, ActionCallback callback) {
        // Whichever of the timer task and the worker flips this first owns the callback; the other
        // side then does nothing.
        AtomicBoolean done = new AtomicBoolean();
        // The timeout is armed before the block is submitted, so a block that never returns still
        // ends in onFailure.
        ScheduledFuture<?> timeout = timer.schedule(() -> {
            if (done.compareAndSet(false, true)) {
                callback.onFailure(new TimeoutException("Action timed out after " + timeoutMillis + " ms"));
            }
        }, timeoutMillis, TimeUnit.MILLISECONDS);
        scope.executor.execute(() -> {
            Object result = null;
            RuntimeException error = null;
            try {
                result = block.invoke();
            } catch (RuntimeException e) {
                error = e;
            }
            // Example: with a 500 ms timeout and a block taking 800 ms, the timer wins at 500 and
            // reports a TimeoutException, and the result at 800 is dropped here.
            if (done.compareAndSet(false, true)) {
                // cancel(false) stops a pending timeout without interrupting the timer thread.
                timeout.cancel(false);
                if (error != null) {
                    callback.onFailure(error);
                } else {
                    callback.onSuccess(result);
                }
            }
        });
    }
}
