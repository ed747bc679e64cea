/*
 * Robolectric tests for DialogHandler in two setups: holding a weak reference to a dialog, it
 * forwards button clicks to a listener and dismisses the dialog; built with a TintedView and the
 * main looper, it copies tint lists between the view and its targets. The same what value 1
 * dismisses in the first setup and tints in the second, so behaviour depends on how the handler
 * was built.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Looper;
import android.os.Message;
import java.lang.ref.WeakReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogHandlerTest {
   @Test
   public void buttonClicksReachTheListenerAndOneDismisses() {
      AlertDialog dialog = new AlertDialog.Builder(RuntimeEnvironment.getApplication()).create();
      dialog.show();
      DialogHandler handler = new DialogHandler();
      // The handler reaches the dialog only through this weak reference, which the test assigns
      // directly.
      handler.target = new WeakReference<>(dialog);
      int[] clicked = new int[1];
      DialogInterface[] seen = new DialogInterface[1];
      DialogInterface.OnClickListener listener = (clickedDialog, which) -> { seen[0] = clickedDialog; clicked[0] = which; };
      // The listener is passed as the message's obj; it is called with the dialog from the
      // reference and with the message's what value -2 as its second argument.
      handler.handleMessage(Message.obtain(handler, -2, listener));
      assertEquals(-2, clicked[0]);
      assertSame(dialog, seen[0]);
      // what 1 with the dialog as obj dismisses it, so it stops showing.
      handler.handleMessage(Message.obtain(handler, 1, dialog));
      assertFalse(dialog.isShowing());
   }

   @Test
   public void tintIsAppliedToTargetsAndTheLastTintListWins() {
      TintedView view = new TintedView();
      DialogHandler handler = new DialogHandler(view, Looper.getMainLooper());
      TintTarget first = new TintTarget(new TintedView());
      view.targets.add(first);
      view.tintList = ColorStateList.valueOf(0xFF00FF00);
      // what 1 copies the view's tint list onto each target's view.
      handler.handleMessage(Message.obtain(handler, 1));
      assertEquals(view.tintList, first.view.tintList);

      view.targets.clear();
      TintTarget empty = new TintTarget(new TintedView());
      TintTarget red = new TintTarget(new TintedView());
      red.view.tintList = ColorStateList.valueOf(0xFFFF0000);
      view.targets.add(empty);
      view.targets.add(red);
      // what 2 goes the other way: the view ends with red from the second target, and the first
      // target, which has no tint list, does not leave it null.
      handler.handleMessage(Message.obtain(handler, 2));
      assertEquals(0xFFFF0000, view.tintList.getDefaultColor());
   }
}
