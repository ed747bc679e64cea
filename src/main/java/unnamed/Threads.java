/*
 * Passes Checks.check whether the caller is on the main looper's thread.
 */
package unnamed;

import android.os.Looper;

public final class Threads {
   public static void checkMainThread() {
      Checks.check("Not in application's main thread", Looper.getMainLooper().isCurrentThread());
   }
}
