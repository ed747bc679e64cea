// Stand-in for the camera module's view (expo.modules.camera.ExpoCameraView): no camera runs here; it keeps the
// scope its background work is launched on.
package expo.modules.camera;

import java.util.concurrent.Executor;

public class ExpoCameraView {
   public final Executor scope;

   public ExpoCameraView(Executor scope) {
      this.scope = scope;
   }
}
