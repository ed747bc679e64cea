package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewActionCallbackTest {
   final List<String> done = new ArrayList<>();
   final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
   final ActionHost host = new ActionHost(new View(activity), () -> done.add("dispatch"));
   final BlockingCall call = () -> done.add("call");

   Object invoke(int type, Object arg) {
      return new ViewActionCallback(host, type).invoke(arg);
   }

   @Test
   public void callRunsOnTheViewThreadAndIsPostedFromOthers() throws Exception {
      activity.setContentView(host.view);
      invoke(0, call);
      assertEquals(List.of("call"), done);
      Thread other = new Thread(() -> invoke(0, call));
      other.start();
      other.join();
      assertEquals(1, done.size());
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(List.of("call", "call"), done);
   }

   @Test
   public void callOnALooperThreadIsDroppedWhenTheViewHasNoHandler() {
      invoke(0, call);
      assertTrue(done.isEmpty());
   }

   @Test
   public void typesOneAndTwoInvalidateTheActionMode() {
      invoke(1, null);
      activity.setContentView(host.view);
      host.actionMode = host.view.startActionMode(new ActionMode.Callback2() {
         public boolean onCreateActionMode(ActionMode mode, Menu menu) { return true; }
         public boolean onPrepareActionMode(ActionMode mode, Menu menu) { return done.add("prepare"); }
         public boolean onActionItemClicked(ActionMode mode, MenuItem item) { return true; }
         public void onDestroyActionMode(ActionMode mode) { }
         public void onGetContentRect(ActionMode mode, View view, Rect rect) { done.add("rect"); }
      }, ActionMode.TYPE_FLOATING);
      done.clear();
      invoke(2, null);
      assertEquals(List.of("rect"), done);
      invoke(1, null);
      assertTrue(done.contains("prepare"));
   }

   @Test
   public void eventDispatchesThroughTheController() {
      ActionResult result = (ActionResult) invoke(3, new ActionEvent(new Action()));
      assertEquals(List.of("dispatch"), done);
      assertSame(host, result.host);
   }
}
