/*
 * Destroys a React host, passing the stored reason and cause, when it is called as a Callable. It
 * then yields Task.EMPTY, so the teardown can be chained like any other task that returns a Task.
 */
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;
import java.util.concurrent.Callable;

public final class HostTeardownTask implements Callable<Task> {
   public final ReactHostImpl host;
   public final String reason;
   public final Exception cause;

   // mask marks the defaulted arguments of the caller's form
   public HostTeardownTask(ReactHostImpl host, String reason, Exception cause, int mask) {
      this.host = host;
      this.reason = reason;
      this.cause = cause;
   }

   @Override
   public Task call() {
      host.destroy(reason, cause);
      return Task.EMPTY;
   }
}
