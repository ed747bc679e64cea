/*
 * Holds the state for loading a React context: a lock object, an exception handler, a busy flag,
 * and a volatile creating flag and current context that are visible across threads.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;

public final class ReactContextLoader {
   public final Object contextLock = new Object();
   public final ExceptionHandlerHolder exceptionHandler;
   public boolean busy;
   public volatile boolean creatingContext;
   public volatile ReactContext currentContext;

   public ReactContextLoader(ExceptionHandlerHolder exceptionHandler) {
      this.exceptionHandler = exceptionHandler;
   }
}
