/*
 * Holds the executor on which the scheduler runs each block for this scope.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ActionScope {
    public final Executor executor;

    public ActionScope(Executor executor) {
        this.executor = executor;
    }
}
