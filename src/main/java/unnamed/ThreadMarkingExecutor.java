/*
 * Forwards each block to the delegate, wrapped in a DispatchRunnable that also holds this
 * executor. runningOnThread keeps a separate Boolean for each thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadMarkingExecutor implements Executor {
   public final ThreadLocal<Boolean> runningOnThread = new ThreadLocal<>();
   private final Executor delegate;

   public ThreadMarkingExecutor(Executor delegate) {
      this.delegate = delegate;
   }

   @Override
   public void execute(Runnable block) {
      delegate.execute(new DispatchRunnable(this, 24, block));
   }
}
