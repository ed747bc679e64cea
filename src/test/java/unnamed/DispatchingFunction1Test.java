/*
 * Exercises DispatchingFunction1, a one-argument function whose integer kind decides what is done
 * with the captured object and the argument. A second constructor pairs a PagerScrollHandler with
 * a ScrollConfig. Most tests go through f, which builds a fresh instance for each call, so calls
 * share only the state held by the captured objects. The drawing tests paint into real bitmaps, so
 * the class runs under Robolectric with native graphics. shape feeds the block returned by kind 27
 * into draw, so one bitmap shows both the outline and the content.
 */
package unnamed;

import static com.facebook.react.common.LifecycleState.*;
import static org.junit.Assert.*;

import android.graphics.*;
import android.hardware.camera2.CaptureResult;
import android.view.*;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.devsupport.inspector.FrameTimingSequence;
import com.facebook.react.runtime.*;
import expo.modules.ui.*;
import java.util.*;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DispatchingFunction1Test {
   /**
    * A fresh instance per call keeps kinds independent, and the value from invoke is returned so
    * tests can assert on it.
    */
   static Object f(int kind, Object captured, Object arg) {
      return new DispatchingFunction1(kind, captured).invoke(arg);
   }

   @Test
   public void callbacksGetTheArgument() {
      // Callback kinds append to one shared list, so the final order shows that each kind
      // delivered its argument once.
      var got = new ArrayList<Object>();
      var event = new HandledEvent();
      // Kind 0 hands the event to the handler and returns true.
      assertEquals(true, f(0, (EventHandler)got::add, event));
      var holder = new MotionEventCallbackHolder();
      holder.callback = got::add;
      // Kind 3 delivers the event through the holder's callback field instead of a captured
      // lambda.
      MotionEvent motion = MotionEvent.obtain(0, 0, 0, 1, 1, 0);
      f(3, holder, motion);
      f(14, (ValueSink)got::add, "v");
      var snapshot = new StateSnapshot();
      f(16, (SnapshotConsumer)got::add, snapshot);
      var target = new ReactHostInspectorTarget();
      var sequence = new FrameTimingSequence();
      // Kind 12 records the sequence on the inspector target rather than in the shared list, so it
      // is checked separately.
      f(12, target, sequence);
      assertEquals(List.of(event, motion, "v", snapshot), got);
      assertEquals(List.of(sequence), target.frameTimings);
      var node = new TargetNode();
      node.current = 2;
      // Kind 1 applies the change to the node's current value: 2 + 3 stores 5.
      f(1, node, (NodeChange)c -> (Integer)c + 3);
      assertEquals(5, node.current);
      var contentEvent = new ContentEvent();
      // Kind 21 returns the node's predicate result, true here because the predicate matches this
      // exact event instance.
      assertEquals(true, f(21, new ContentNode(e -> e == contentEvent), contentEvent));
   }

   @Test
   public void pagerRequestsTheScrolledPageWithinRange() {
      var state = new PageLayoutState();
      state.pageCount = 10;
      state.pageExtent = 90;
      state.pageSpacing = 10;
      state.scrollPosition.currentPage.set(4);
      var scroll = new DispatchingFunction1(new PagerScrollHandler(state), new ScrollConfig());
      // With an extent of 90 and a spacing of 10, a 210 scroll from page 4 requests page 6.
      scroll.invoke(210.0F);
      assertEquals(6, state.requestedPage.get());
      // A -900 scroll would go below the first page, so the requested page is held at 0 within the
      // 10 pages.
      scroll.invoke(-900.0F);
      assertEquals(0, state.requestedPage.get());
   }

   @Test
   public void queuesCompletionsAndActions() {
      var owner = new QueueOwner();
      f(4, owner, "a");
      var controller = new ActionController();
      f(8, controller, "b");
      assertEquals("a", owner.pending.peekLast());
      assertEquals("b", controller.queue.peekLast());
      var action = new Action();
      // Kind 7 wraps the action in a channel element, and a null action fails with
      // NullPointerException instead of being queued.
      f(7, new ActionDispatcher(controller), action);
      assertSame(action, controller.channel.poll().action);
      assertThrows(NullPointerException.class, () -> f(7, new ActionDispatcher(controller), null));
      var signal = new CompletionSignal();
      // Kind 5 completes the signal with Unit even though it is given an exception.
      f(5, signal, new Exception());
      assertEquals(Unit.INSTANCE, signal.getNow(null));
      var signalOwner = new CompletionOwner();
      // Kind 6 ignores the null argument and completes the CompletionSignal held in the owner's
      // target.
      f(6, signalOwner, null);
      assertTrue(((CompletionSignal)signalOwner.target).isDone());
   }

   /**
    * Paints a 50x50 square of the given colour in the top-left of a 100x100 bitmap, either through
    * kind 9 for a TiltState or directly through a DrawBlock. Every other pixel stays 0, and the
    * pixel checks depend on that.
    */
   static Bitmap draw(Object painter, int color) {
      Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
      var scope = new DrawScope(new DrawingContext(new Canvas(bitmap), PackedOffset.pack(100, 100)));
      var drawer = new ContentDrawer(scope, s -> {
         var paint = new Paint();
         paint.setColor(color);
         scope.drawingContext.getCanvas().drawRect(0, 0, 50, 50, paint);
         return null;
      });
      if (painter instanceof TiltState tilt) {
         f(9, tilt, drawer);
         // A save count of 1 after drawing shows that kind 9 restored every canvas save it made.
         assertEquals(1, scope.drawingContext.getCanvas().getSaveCount());
      } else {
         ((DrawBlock)painter).invoke(drawer);
      }
      return bitmap;
   }

   @Test
   public void tiltRotatesContentPastFullProgressAndRestores() {
      var tilt = new TiltState();
      tilt.progress = 1.0F;
      // At progress 1 the square stays in its place.
      assertEquals(Color.RED, draw(tilt, Color.RED).getPixel(20, 20));
      tilt.progress = 2.0F;
      // At progress 2 the square lands in the opposite corner: (70,70) is red and (20,20) is
      // empty.
      var rotated = draw(tilt, Color.RED);
      assertEquals(Color.RED, rotated.getPixel(70, 70));
      assertEquals(0, rotated.getPixel(20, 20));
   }

   /**
    * Runs kind 27 on a 100x100 draw cache at density 2 and checks that the returned block is the
    * one stored as drawResult. It then paints red content through that block.
    */
   static Bitmap shape(ShapeProps props) {
      var cache = new DrawCacheScope(new DrawingContext(null, PackedOffset.pack(100, 100)));
      cache.density = 2.0F;
      props.color = Color.BLUE;
      var block = f(27, props, cache);
      assertSame(cache.drawResult, block);
      return draw(block, Color.RED);
   }

   @Test
   public void shapeOutlineIsDrawnBehindContent() {
      var props = new ShapeProps();
      props.type = ShapeType.RECTANGLE;
      props.cornerRadii = new CornerRadii(0, 0, 0, 2);
      var rect = shape(props);
      // (10,10) shows red where the content overlaps the blue outline, so the outline is drawn
      // before the content.
      assertEquals(Color.RED, rect.getPixel(10, 10));
      assertEquals(Color.BLUE, rect.getPixel(99, 0));
      // With a single non-zero radius, (99,99) stays unpainted while the square corner at (99,0)
      // is blue.
      assertEquals(0, rect.getPixel(99, 99));
      props.type = ShapeType.CIRCLE;
      assertEquals(0, shape(props).getPixel(99, 0));
      props.type = ShapeType.STAR;
      props.verticesCount = 4;
      props.innerRadius = 0.3F;
      var star = shape(props);
      // A 4-point star with inner radius 0.3 covers (50,10) but not (70,30). A polygon with the
      // same vertex count does fill (70,30).
      assertEquals(Color.BLUE, star.getPixel(50, 10));
      assertEquals(0, star.getPixel(70, 30));
      props.type = ShapeType.POLYGON;
      assertEquals(Color.BLUE, shape(props).getPixel(70, 30));
   }

   @Test
   public void viewsAndHostHolder() {
      var state = new HostViewState();
      var app = RuntimeEnvironment.getApplication();
      // Kind 10 creates an RNHostView from the context and also stores it in the state.
      var view = f(10, state, app);
      assertTrue(view instanceof RNHostView);
      assertSame(view, state.view);
      var measured = new View(app);
      measured.layout(0, 0, 10, 30);
      var provider = new MeasuredViewProvider();
      provider.view = measured;
      // Kind 28 returns the measured height of the provider's view, 30, as a float.
      assertEquals(30.0F, f(28, provider, 1));
      // Kind 11 rejects a null argument with NullPointerException and a wrong argument type with
      // ClassCastException.
      assertThrows(NullPointerException.class, () -> f(11, new ReactHostHolder(), null));
      assertThrows(ClassCastException.class, () -> f(11, new ReactHostHolder(), 1));
   }

   /**
    * Builds a Task that is already finished, so kind 13 sees a completed result or error at once.
    */
   static Task done(Object result, Exception error) {
      var task = new Task();
      task.finish(result, error, false);
      return task;
   }

   @Test
   public void instanceTaskResumesContextAndCallsListeners() {
      var host = new ReactHostImpl();
      var initialized = new ArrayList<Object>();
      // Every context delivered through kind 13 is passed to this listener, in order.
      host.r.add(initialized::add);
      ReactContext[] contexts = new ReactContext[3];
      for (int i = 0; i < 3; i++) {
         contexts[i] = new ReactContext(RuntimeEnvironment.getApplication());
         // Only the middle result is flagged (i == 1), and that one moves the host to RESUMED.
         f(13, host, done(new InstanceResult(contexts[i], i == 1), null));
      }
      // The first context arrives before the host resumes and stays BEFORE_CREATE. The third
      // arrives afterwards and is resumed too.
      assertEquals(BEFORE_CREATE, contexts[0].lifecycleState);
      assertEquals(RESUMED, contexts[1].lifecycleState);
      assertEquals(RESUMED, host.o.state);
      assertEquals(RESUMED, contexts[2].lifecycleState);
      assertEquals(List.of(contexts), initialized);
      var error = new Exception();
      f(13, host, done(null, error));
      // A failed task stores its exception on the host.
      assertSame(error, host.error);
      // A task with neither a result nor an error is rejected as an illegal state.
      assertThrows(IllegalStateException.class, () -> f(13, host, done(null, null)));
   }

   @Test
   public void runnerShutsDown() {
      // With a job present, the cause ends up wrapped in the job's cancel cause and is kept as
      // closeCause, and the state goes straight to ShutDown.
      var open = new CompositionRunner();
      open.runnerJob = new CancellableJob();
      var cause = new Exception();
      f(15, open, cause);
      assertSame(cause, open.runnerJob.cancelCause.getCause());
      assertEquals(RunnerState.ShutDown, open.state.get());
      assertSame(cause, open.closeCause);
      var closed = new CompositionRunner();
      closed.runnerJob = new CancellableJob();
      // A closed runner resumes its pending continuation with Unit, clears it and stops at
      // ShuttingDown. It reaches ShutDown only when kind 25 reports that the job has ended.
      closed.isClosed = true;
      var resumed = new ArrayList<Object>();
      closed.workContinuation = resumed::add;
      f(15, closed, null);
      assertEquals(List.of(Unit.INSTANCE), resumed);
      assertNull(closed.workContinuation);
      assertEquals(RunnerState.ShuttingDown, closed.state.get());
      f(25, closed.runnerJob, new Exception());
      assertEquals(RunnerState.ShutDown, closed.state.get());
      // With no job, the runner goes to ShutDown at once and records a CancellationException for
      // the null cause.
      var idle = new CompositionRunner();
      f(15, idle, null);
      assertTrue(idle.closeCause instanceof CancellationException);
      assertEquals(RunnerState.ShutDown, idle.state.get());
   }

   @Test
   public void captureResultMatchesAllowedValues() {
      CaptureResult.Key<Integer> key = CaptureResult.CONTROL_AE_MODE;
      Map<Object, Object> values = Map.of(key, 2);
      // Kind 17 is true only when the result's value for the key is among the allowed values: 2 is
      // in [1, 2] but not in [1].
      assertEquals(true, f(17, Map.of(key, List.of(1, 2)), new CaptureResultValues(values)));
      assertEquals(false, f(17, Map.of(key, List.of(1)), new CaptureResultValues(values)));
      var filters = new FilterHolder();
      // With no filter set, kind 18 accepts the item; a filter that returns false makes it return
      // false.
      assertEquals(true, f(18, filters, new Item()));
      filters.filter = item -> false;
      assertEquals(false, f(18, filters, new Item()));
   }

   @Test
   public void scrollDeltaCarriesRemainderAndClamps() {
      var consumer = new ScrollDeltaConsumer();
      consumer.value.set(10);
      consumer.maxValue.set(20);
      consumer.remainder = 0.3F;
      // 3.4 plus the carried 0.3 is 3.7. The value advances by 4 to 14, the new remainder is -0.3,
      // and the full 3.4 is reported as consumed.
      assertEquals(3.4F, f(19, consumer, 3.4F));
      assertEquals(14, consumer.value.get());
      assertEquals(-0.3F, consumer.remainder, 1e-5);
      consumer.value.set(18);
      consumer.remainder = 0;
      // From 18 with a maximum of 20, a delta of 5 only reaches 20, and only the 2.0 actually
      // applied is returned.
      assertEquals(2.0F, f(19, consumer, 5.0F));
      assertEquals(20, consumer.value.get());
   }

   @Test
   public void tasksValuesAndOffsets() {
      var transformer = new OffsetTransformer();
      transformer.origin = PackedOffset.pack(1, 1);
      transformer.reference = PackedOffset.pack(10, 20);
      // Kind 20 shifts the offset by the reference minus the origin: (5+10-1, 5+20-1) gives (14,
      // 24).
      var moved = ((PackedOffset)f(20, transformer, new PackedOffset(PackedOffset.pack(5, 5)))).packedValue;
      assertEquals(PackedOffset.pack(14, 24), moved);
      var keys = new KeyFilter();
      keys.keys.add("k");
      var ran = new ArrayList<Object>();
      // Kind 22 runs a task only when its key is in the filter's set, so the "x" task never runs.
      f(22, keys, new GatedTask("k", () -> ran.add("k")));
      f(22, keys, new GatedTask("x", () -> ran.add("x")));
      var holder = new PropertyHolder();
      holder.value = Map.of("p", 1);
      // Kind 23 passes each name and value of the holder's map to the receiver, which records
      // "p1".
      f(23, holder, (PropertyReceiver)(name, value) -> ran.add(name + value));
      // Kind 24 appends the supplied float to the list argument and returns true.
      assertEquals(true, f(24, (FloatSupplier)() -> 1.5F, ran));
      assertEquals(List.of("k", "p1", 1.5F), ran);
   }

   @Test
   public void layerPropertiesAndFlags() {
      var shadow = new ShadowSpec();
      shadow.elevation = 4;
      shadow.clip = true;
      shadow.spotColor = Color.RED;
      var layer = new LayerProperties();
      layer.density.density = 2.5F;
      // An elevation of 4 at density 2.5 gives a shadow elevation of 10.
      f(26, shadow, layer);
      assertEquals(10.0F, layer.shadowElevation, 0);
      // The mask is compared exactly, so any extra or missing flag fails the test.
      assertEquals(0x20 | 0x40 | 0x80 | 0x4000, layer.mutatedFields);
      var spec = new LayerSpec();
      spec.scaleX = 2;
      spec.blendMode = 5;
      spec.colorFilter = new LayerColorFilter(Color.RED, 5);
      layer = new LayerProperties();
      f(99, spec, layer);
      assertEquals(2.0F, layer.scaleX, 0);
      assertEquals(0x1 | 0x80000 | 0x100000, layer.mutatedFields);
      layer.mutatedFields = 0;
      spec.colorFilter = new LayerColorFilter(Color.RED, 5);
      // A new filter equal in colour and mode to the current one sets no flags, so flags mark only
      // values that changed.
      f(99, spec, layer);
      assertEquals(0, layer.mutatedFields);
   }
}
