/*
 * Pairs a LaunchedJob with an Executor; both are fixed at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ScopeContext {
   public final LaunchedJob job;
   public final Executor executor;

   public ScopeContext(LaunchedJob job, Executor executor) {
      this.job = job;
      this.executor = executor;
   }
}
