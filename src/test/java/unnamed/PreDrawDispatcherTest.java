/*
 * Exercises pre-draw callbacks. PreDrawDispatcher in mode 0 tells CoordinatorLayout dependents
 * about changes, and mode 3 skips a frame while DrawGate holds drawing. Built around a
 * SizeDeterminer, it reports the view size to waiting callbacks. ViewStateWaiter passes a view's
 * state wrapper to its callback on one pre-draw only.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.*;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PreDrawDispatcherTest {
   /**
    * JUnit creates a new instance for each test, so context, heard and view start fresh every
    * time.
    */
   final Context context = RuntimeEnvironment.getApplication();
   final List<Object> heard = new ArrayList<>();
   final View view = new View(context);

   @Test
   public void coordinatorTellsDependents() {
      CoordinatorLayout layout = new CoordinatorLayout(context);
      CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(1, 1);
      // The child depends only on view, and each change it hears adds that dependency to heard.
      params.behavior = new CoordinatorLayout.Behavior() {
         public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) { return dependency == view; }
         public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) { return heard.add(dependency); }
      };
      layout.addView(view);
      layout.addView(new View(context), params);
      PreDrawDispatcher dispatcher = new PreDrawDispatcher(0, layout);
      // Three passes, with view laid out to 5x5 after the first, yield exactly two notifications.
      dispatcher.onPreDraw();
      view.layout(0, 0, 5, 5);
      dispatcher.onPreDraw();
      dispatcher.onPreDraw();
      assertEquals(List.of(view, view), heard);
   }

   @Test
   public void waiterHandsTheStateOverOnce() {
      StatefulView stateful = new StatefulView(context);
      stateful.stateWrapper = new StateWrapper("ready");
      new ViewStateWaiter(stateful, heard::add);
      // The second dispatch adds nothing, so the waiter fires once.
      stateful.getViewTreeObserver().dispatchOnPreDraw();
      stateful.getViewTreeObserver().dispatchOnPreDraw();
      assertEquals(List.of(stateful.stateWrapper), heard);
   }

   @Test
   public void callbacksGetTheKnownSize() {
      ViewTreeObserver observer = view.getViewTreeObserver();
      SizeDeterminer sizes = new SizeDeterminer(view);
      // Before layout the view has no size, so the first dispatch delivers nothing.
      sizes.getSize((w, h) -> heard.add(w + "x" + h));
      observer.dispatchOnPreDraw();
      view.setPadding(2, 0, 0, 0);
      // Width 30 minus 2 left padding gives 28. Height 20 has no vertical padding, so it stays 20.
      view.layout(0, 0, 30, 20);
      observer.dispatchOnPreDraw();
      // A further pass does not call the delivered callback again.
      observer.dispatchOnPreDraw();
      // With a wrap-content width and a 0x0 layout, the reported width is Integer.MIN_VALUE.
      view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 40));
      view.layout(0, 0, 0, 0);
      sizes.callbacks.add((SizeReadyCallback) (w, h) -> heard.add(w));
      new PreDrawDispatcher(sizes).onPreDraw();
      assertEquals(List.of("28x20", Integer.MIN_VALUE), heard);
   }

   @Test
   public void frameWaitsWhileDrawingIsHeld() {
      // drawingHeld is static, so it is shared across tests. While it is true, onPreDraw returns
      // false and the frame waits.
      DrawGate.drawingHeld = true;
      assertFalse(new PreDrawDispatcher(3, view).onPreDraw());
      DrawGate.drawingHeld = false;
      assertTrue(new PreDrawDispatcher(3, view).onPreDraw());
   }
}
