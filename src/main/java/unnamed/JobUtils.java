/*
 * Static helpers that look up the job in a context, attach cancellation handlers to a job and
 * cancel a context's job.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

public final class JobUtils {
   public static LaunchedJob getJob(ScopeContext context) {
      // getJob fails fast when the context has no job, while cancel below simply does nothing in
      // that case.
      if (context.job == null) {
         throw new IllegalStateException("Current context doesn't contain Job in it");
      }
      return context.job;
   }

   public static Runnable attachHandler(LaunchedJob job, boolean onCancelling, Function1 handler) {
      // The returned Runnable detaches the handler. It is a no-op when the job was already
      // cancelled, because the handler has then already run.
      return job.attach(handler);
   }

   public static void cancel(ScopeContext context, CancellationException cause) {
      if (context.job != null) {
         context.job.cancel(cause);
      }
   }
}
