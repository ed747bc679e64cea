/*
 * Writes warnings to Android's Log, always under the fixed tag "Logs".
 */
package unnamed;

import android.util.Log;

public final class Logs {
   public static void warn(String message) {
      Log.w("Logs", message);
   }
}
