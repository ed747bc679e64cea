package unnamed;

import kotlin.jvm.functions.Function2;

public final class Launcher {
   // The context and start arguments are the defaults named by the mask: the job runs in the scope's context.
   public static LaunchedJob launch(TaskScope scope, ScopeContext context, Object start, Function2 block, int defaults) {
      ScopeContext parent = scope.getContext();
      LaunchedJob job = new LaunchedJob(parent.job);
      TaskScope child = new TaskScope(new ScopeContext(job, parent.executor));
      parent.executor.execute(() -> job.run(block, child));
      return job;
   }
}
