/*
 * Writes debug lines under a fixed tag, built as "method: message", or as just the method when
 * message is null.
 */
package unnamed;

public final class HostLogger {
   public final String tag;

   public HostLogger(String tag) {
      this.tag = tag;
   }

   public void log(String method, String message) {
      Logger.debug(this.tag, message == null ? method : method + ": " + message);
   }
}
