/*
 * Holds a one-time outcome (a result, an error or cancellation) guarded by lock. finish sets it on
 * the first call and returns false on every later call. Once settled, the task passes itself to
 * each registered continuation, running them outside the lock.
 */
package unnamed;

import java.util.ArrayList;

public class Task {
   public static final Task EMPTY = new Task();
   public final Object lock = new Object();
   public final ArrayList<CompletionContinuation> continuations = new ArrayList<>();
   public boolean complete;
   public boolean cancelled;
   public Object result;
   public Exception error;

   static {
      EMPTY.complete = true;
   }

   public Exception getError() {
      synchronized (lock) {
         return error;
      }
   }

   public boolean finish(Object result, Exception error, boolean cancelled) {
      synchronized (lock) {
         if (complete) {
            return false;
         }
         complete = true;
         this.result = result;
         this.error = error;
         this.cancelled = cancelled;
      }
      for (CompletionContinuation continuation : continuations) {
         continuation.then(this);
      }
      return true;
   }

   public boolean isFaulted() {
      return getError() != null;
   }

   public Object getResult() {
      synchronized (lock) {
         return result;
      }
   }
}
