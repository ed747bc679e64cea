/*
 * Tests ViewActionCallback under Robolectric on an ActionHost that wraps a fresh View and whose
 * hook appends "dispatch" to done. Each invoke builds a new callback for a type code and argument,
 * and the tests check which effects reach done.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ViewActionCallbackTest {
   final List<String> done = new ArrayList<>();
   final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
   final ActionHost host = new ActionHost(new View(activity), () -> done.add("dispatch"));

   Object invoke(int type, Object arg) {
      return new ViewActionCallback(host, type).invoke(arg);
   }

   @Test
   public void callRunsOnTheViewThreadOrIsPosted() throws Exception {
      BlockingCall call = () -> done.add("call");
      invoke(0, call);
      activity.setContentView(host.view);
      invoke(0, call);
      Thread other = new Thread(() -> invoke(0, call));
      other.start();
      other.join();
      // Of the three calls (detached view, attached on the main thread, from another thread), one
      // has run once the thread joins and one more only after the main looper idles.
      assertEquals(1, done.size());
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      assertEquals(2, done.size());
   }

   @Test
   public void otherTypesInvalidateOrDispatch() {
      invoke(1, null);
      activity.setContentView(host.view);
      host.actionMode = host.view.startActionMode(new ActionMode.Callback2() {
         public boolean onCreateActionMode(ActionMode m, Menu u) { return true; }
         public boolean onPrepareActionMode(ActionMode m, Menu u) { return done.add("prepare"); }
         public boolean onActionItemClicked(ActionMode m, MenuItem i) { return true; }
         public void onDestroyActionMode(ActionMode m) { }
         public void onGetContentRect(ActionMode m, View v, Rect r) { done.add("rect"); }
      }, ActionMode.TYPE_FLOATING);
      // Drops whatever starting the floating action mode added, so only the three invokes below
      // are counted.
      done.clear();
      invoke(2, null);
      invoke(1, null);
      assertEquals(host, ((ActionResult) invoke(3, new ActionEvent(new Action()))).host);
      // The entries come from types 2, 1 and 3 in that order; type 3 also returns an ActionResult
      // with the same host.
      assertEquals(List.of("rect", "prepare", "rect", "dispatch"), done);
   }
}
