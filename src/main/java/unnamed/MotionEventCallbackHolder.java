/*
 * Holds a volatile callback, so a callback set on one thread is visible to readers on other
 * threads.
 */
package unnamed;

public final class MotionEventCallbackHolder {
   public volatile MotionEventCallback callback;

   public MotionEventCallback getCallback() {
      return this.callback;
   }
}
