package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreDrawDispatcherTest {
   final Context context = RuntimeEnvironment.getApplication();
   final List<Object> heard = new ArrayList<>();

   @Test
   public void coordinatorTellsDependentsWhenTheirDependencyMoves() {
      CoordinatorLayout layout = new CoordinatorLayout(context);
      View dependency = new View(context);
      CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(10, 10);
      params.behavior = new CoordinatorLayout.Behavior() {
         public boolean layoutDependsOn(CoordinatorLayout parent, View child, View other) { return other == dependency; }
         public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View other) { return heard.add(other); }
      };
      layout.addView(dependency);
      layout.addView(new View(context), params);
      PreDrawDispatcher dispatcher = new PreDrawDispatcher(0, layout);
      assertTrue(dispatcher.onPreDraw());
      dependency.layout(0, 0, 5, 5);
      dispatcher.onPreDraw();
      dispatcher.onPreDraw();
      assertEquals(List.of(dependency, dependency), heard);
   }

   @Test
   public void waiterHandsTheStateOverOnce() {
      StatefulView view = new StatefulView(context);
      view.stateWrapper = new StateWrapper("ready");
      ViewStateWaiter waiter = new ViewStateWaiter(view, heard::add);
      view.getViewTreeObserver().dispatchOnPreDraw();
      view.getViewTreeObserver().dispatchOnPreDraw();
      assertEquals(List.of(view.stateWrapper), heard);
      assertNull(waiter.preDrawListener);
   }

   @Test
   public void callbacksGetTheSizeOnceItIsKnown() {
      View view = new View(context);
      SizeDeterminer sizes = new SizeDeterminer(view);
      sizes.getSize((w, h) -> heard.add(w + "x" + h));
      view.getViewTreeObserver().dispatchOnPreDraw();
      assertTrue(heard.isEmpty());
      view.setPadding(2, 0, 0, 0);
      view.layout(0, 0, 30, 20);
      view.getViewTreeObserver().dispatchOnPreDraw();
      view.getViewTreeObserver().dispatchOnPreDraw();
      assertEquals(List.of("28x20"), heard);
      assertTrue(sizes.callbacks.isEmpty());
   }

   @Test
   public void wrapContentCountsAsAKnownSize() {
      View view = new View(context);
      view.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, 40));
      view.layout(0, 0, 0, 0);
      SizeDeterminer sizes = new SizeDeterminer(view);
      sizes.callbacks.add((SizeReadyCallback) (w, h) -> heard.add(w + "x" + h));
      new PreDrawDispatcher(sizes).onPreDraw();
      assertEquals(List.of(Integer.MIN_VALUE + "x40"), heard);
   }

   @Test
   public void frameIsHeldWhileDrawingIsHeld() {
      View view = new View(context);
      DrawGate.drawingHeld = true;
      assertFalse(new PreDrawDispatcher(3, view).onPreDraw());
      DrawGate.drawingHeld = false;
      assertTrue(new PreDrawDispatcher(3, view).onPreDraw());
   }
}
