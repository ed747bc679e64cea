/*
 * Cancels a CoroutineJob by passing the cause straight to its cancel method.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellation {
   public static void cancel(CoroutineJob job, CancellationException cause) {
      job.cancel(cause);
   }
}
