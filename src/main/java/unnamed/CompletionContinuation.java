/*
 * Copies a finished task's outcome onto a task completion, checking cancellation first, then
 * error, then result. A cancelled task that also holds an error therefore reports only the
 * cancellation.
 */
package unnamed;

public final class CompletionContinuation {
   public final TaskCompletion completion;
   public final int kind;

   public CompletionContinuation(TaskCompletion completion, int kind) {
      this.completion = completion;
      this.kind = kind;
   }

   public void then(Task task) {
      if (task.cancelled) {
         completion.setCancelled();
      } else if (task.error != null) {
         completion.setError(task.error);
      } else {
         completion.setResult(task.result);
      }
   }
}
