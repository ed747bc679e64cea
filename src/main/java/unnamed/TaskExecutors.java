/*
 * Shares one background executor that runs tasks in submission order on a single daemon thread
 * named background. Because the thread is a daemon, it does not keep the JVM alive.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TaskExecutors {
   private static final Executor BACKGROUND = Executors.newSingleThreadExecutor(runnable -> {
      Thread thread = new Thread(runnable, "background");
      thread.setDaemon(true);
      return thread;
   });

   public static Executor background() {
      return BACKGROUND;
   }
}
