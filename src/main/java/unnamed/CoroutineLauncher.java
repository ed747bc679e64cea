package unnamed;

import java.util.concurrent.Executor;

public final class CoroutineLauncher {
   // context and start stand for the defaults (mask) and are not needed here
   public static void launch(Executor scope, Object context, Object start, Runnable block, int mask) {
      scope.execute(block);
   }
}
