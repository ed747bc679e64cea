/*
 * dispatchExit requires holder.value to be a SplashHost. It runs the host's exit listener if one
 * is set; otherwise it removes the splash view directly.
 */
package unnamed;

public final class SplashSupport {
   public static void dispatchExit(ValueHolder holder) {
      SplashHost host = (SplashHost) holder.value;
      if (host.exitListener != null) {
         host.exitListener.accept(host);
      } else {
         host.removeSplash();
      }
   }
}
