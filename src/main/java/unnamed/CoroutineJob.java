/*
 * A job that can be cancelled, with a CancellationException given as the cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob {
   void cancel(CancellationException cause);
}
