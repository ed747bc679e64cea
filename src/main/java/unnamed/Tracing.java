/*
 * Reports whether Android system tracing is currently enabled.
 */
package unnamed;

import android.os.Trace;

public final class Tracing {
   public static boolean isEnabled() {
      return Trace.isEnabled();
   }
}
