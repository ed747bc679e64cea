/*
 * Function1 whose action depends on callbackType. Type 0 runs a BlockingCall on the host view's
 * handler thread. Types 1 and 2 invalidate the host's ActionMode or its content rect when one
 * exists. Any other value dispatches through host.controller and returns ActionResult(2, host).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewActionCallback implements Function1 {
   public final int callbackType;
   public final ActionHost host;

   public ViewActionCallback(ActionHost host, int callbackType) {
      super();
      this.callbackType = callbackType;
      this.host = host;
   }

   public final Object invoke(Object arg) {
      switch(this.callbackType) {
      case 0:
         BlockingCall call = (BlockingCall)arg;
         View view = this.host.view;
         Handler handler = view.getHandler();
         // With no handler the left side is null, which equals myLooper only on a thread without a
         // looper, so the call then runs inline.
         if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
            call.invoke();
         } else {
            Handler postHandler = view.getHandler();
            // If the view has no handler, the call is dropped.
            if (postHandler != null) {
               postHandler.post(call::invoke);
            }
         }

         return Unit.INSTANCE;
      case 1:
         ActionMode mode = this.host.actionMode;
         if (mode != null) {
            mode.invalidate();
         }

         return Unit.INSTANCE;
      case 2:
         ActionMode contentMode = this.host.actionMode;
         if (contentMode != null) {
            contentMode.invalidateContentRect();
         }

         return Unit.INSTANCE;
      default:
         ActionEvent event = (ActionEvent)arg;
         this.host.controller.dispatch();
         return new ActionResult(2, this.host);
      }
   }
}
