/*
 * Builds a CancellationException and attaches its cause via initCause, since it has no constructor
 * that takes a cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class Cancellations {
   public static CancellationException exception(String message, Throwable cause) {
      CancellationException exception = new CancellationException(message);
      exception.initCause(cause);
      return exception;
   }
}
