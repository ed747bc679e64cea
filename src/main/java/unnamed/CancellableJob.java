/*
 * Tracks a one-shot cancellation, guarded by the object's own monitor. Handlers registered before
 * cancel wait in a list, and cancel runs each of them with the cause. Handlers registered
 * afterwards run at once with the stored cause.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

public final class CancellableJob {
   public final List<Function1> completionHandlers = new ArrayList<>();
   public boolean isCompleted;
   public CancellationException cancelCause;

   public void cancel(CancellationException cause) {
      List<Function1> handlers;
      synchronized(this) {
         // A second cancel returns here, so the first cause is kept and no handler runs twice.
         if (this.isCompleted) {
            return;
         }
         this.isCompleted = true;
         this.cancelCause = cause;
         // The list is copied and cleared under the lock, then run outside it, so other threads
         // are not blocked while handlers execute and each handler runs once.
         handlers = new ArrayList<>(this.completionHandlers);
         this.completionHandlers.clear();
      }
      for (Function1 handler : handlers) {
         handler.invoke(cause);
      }
   }

   public void invokeOnCompletion(Function1 handler) {
      synchronized(this) {
         if (!this.isCompleted) {
            this.completionHandlers.add(handler);
            return;
         }
      }
      // Reached only once the job has completed; cancelCause was set in the same locked block as
      // isCompleted, so this reads that cause.
      handler.invoke(this.cancelCause);
   }
}
