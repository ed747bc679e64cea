/*
 * Holds a splash view and an optional exit listener that receives the host. removeSplash detaches
 * the view from its parent, and does nothing when the view has no parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.function.Consumer;

public final class SplashHost {
   private final View splashView;
   public Consumer<SplashHost> exitListener;

   public SplashHost(View splashView) {
      this.splashView = splashView;
   }

   public View getSplashView() {
      return splashView;
   }

   public void removeSplash() {
      ViewGroup parent = (ViewGroup) splashView.getParent();
      if (parent != null) {
         parent.removeView(splashView);
      }
   }
}
