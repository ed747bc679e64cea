// Stand-in for the UI module's host view (expo.modules.ui.RNHostView): a plain frame that the view factory builds.
package expo.modules.ui;

import android.content.Context;
import android.widget.FrameLayout;
import unnamed.HostViewState;

public class RNHostView extends FrameLayout {
   public RNHostView(Context context) {
      super(context);
   }

   public static RNHostView p(HostViewState state, Context context) {
      RNHostView view = new RNHostView(context);
      state.view = view;
      return view;
   }
}
