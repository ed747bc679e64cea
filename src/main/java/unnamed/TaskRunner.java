/*
 * runOn schedules a DispatchRunnable on the executor and returns its completion's task without
 * waiting for the work to finish.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskRunner {
   public static Task runOn(Callable<Task> callable, Executor executor) {
      TaskCompletion completion = new TaskCompletion();
      executor.execute(new DispatchRunnable(callable, 18, completion));
      return completion.task;
   }
}
