// Stand-in for the JS scheduler (io.github.expo.modules.v2.react.ReactJSScheduler): no JS thread runs here; work
// goes to the executor that stands for it.
package io.github.expo.modules.v2.react;

import java.util.concurrent.Executor;

public class ReactJSScheduler {
   public final Executor jsExecutor;

   public ReactJSScheduler(Executor jsExecutor) {
      this.jsExecutor = jsExecutor;
   }

   public static void a(Runnable task, ReactJSScheduler scheduler) {
      scheduler.jsExecutor.execute(task);
   }
}
