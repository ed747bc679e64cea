/*
 * Forwards debug and error messages, each under a caller-given tag, to Android's Log.
 */
package unnamed;

import android.util.Log;

public final class Logger {
   public static void debug(String tag, String message) {
      Log.d(tag, message);
   }

   public static void error(String tag, String message, Throwable error) {
      Log.e(tag, message, error);
   }
}
