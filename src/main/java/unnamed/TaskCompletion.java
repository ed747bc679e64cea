/*
 * Owns a new Task and settles it as a result, an error or cancelled; only the first settling call
 * has any effect.
 */
package unnamed;

public final class TaskCompletion {
   public final Task task = new Task();

   public void setResult(Object result) {
      task.finish(result, null, false);
   }

   public void setError(Exception error) {
      task.finish(null, error, false);
   }

   public void setCancelled() {
      task.finish(null, null, true);
   }
}
