// Stand-in for the camera module's view (expo.modules.camera.ExpoCameraView): no camera runs here; it keeps the
// scope its background work is launched on.
package expo.modules.camera;

import unnamed.TaskScope;

public class ExpoCameraView {
   public final TaskScope scope;

   public ExpoCameraView(TaskScope scope) {
      this.scope = scope;
   }
}
