/*
 * Pairs an Android view with the controller that serves it, plus a mutable action mode slot that
 * starts null.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class ActionHost {
   public final View view;
   public final ActionHostController controller;
   public ActionMode actionMode;

   public ActionHost(View view, ActionHostController controller) {
      this.view = view;
      this.controller = controller;
   }
}
