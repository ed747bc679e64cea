/*
 * A callback that is given an Exception to deal with.
 */
package unnamed;

public interface ExceptionHandler {
   void handleException(Exception exception);
}
