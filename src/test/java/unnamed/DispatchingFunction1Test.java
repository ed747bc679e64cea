package unnamed;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.camera2.CaptureResult;
import android.view.MotionEvent;
import android.view.View;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.devsupport.inspector.FrameTimingSequence;
import com.facebook.react.runtime.*;
import expo.modules.ui.*;
import java.util.*;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DispatchingFunction1Test {
   static Object f(int kind, Object captured, Object arg) {
      return new DispatchingFunction1(kind, captured).invoke(arg);
   }

   @Test
   public void callbacksGetTheArgument() {
      List<Object> got = new ArrayList<>();
      HandledEvent event = new HandledEvent();
      assertEquals(true, f(0, (EventHandler)got::add, event));
      MotionEventCallbackHolder holder = new MotionEventCallbackHolder();
      holder.callback = got::add;
      MotionEvent motion = MotionEvent.obtain(0, 0, 0, 1, 1, 0);
      f(3, holder, motion);
      f(14, (ValueSink)got::add, "v");
      StateSnapshot snapshot = new StateSnapshot();
      f(16, (SnapshotConsumer)got::add, snapshot);
      ReactHostInspectorTarget target = new ReactHostInspectorTarget();
      FrameTimingSequence sequence = new FrameTimingSequence();
      f(12, target, sequence);
      assertEquals(List.of(event, motion, "v", snapshot), got);
      assertEquals(List.of(sequence), target.frameTimings);
      TargetNode node = new TargetNode();
      node.current = 2;
      f(1, node, (NodeChange)c -> (Integer)c + 3);
      assertEquals(5, node.current);
      ContentEvent contentEvent = new ContentEvent();
      assertEquals(true, f(21, new ContentNode(e -> e == contentEvent), contentEvent));
   }

   @Test
   public void pagerRequestsTheScrolledPageWithinRange() {
      PageLayoutState state = new PageLayoutState();
      state.pageCount = 10;
      state.pageExtent = 90;
      state.pageSpacing = 10;
      state.scrollPosition.currentPage.set(4);
      DispatchingFunction1 scroll = new DispatchingFunction1(new PagerScrollHandler(state), new ScrollConfig());
      scroll.invoke(210.0F);
      assertEquals(6, state.requestedPage.get());
      scroll.invoke(-900.0F);
      assertEquals(0, state.requestedPage.get());
   }

   @Test
   public void queuesCompletionsAndActions() {
      QueueOwner owner = new QueueOwner();
      f(4, owner, "a");
      ActionController controller = new ActionController();
      f(8, controller, "b");
      assertEquals("a", owner.pending.peekLast());
      assertEquals("b", controller.queue.peekLast());
      Action action = new Action();
      f(7, new ActionDispatcher(controller), action);
      assertSame(action, controller.channel.poll().action);
      assertThrows(NullPointerException.class, () -> f(7, new ActionDispatcher(controller), null));
      CompletionSignal signal = new CompletionSignal();
      f(5, signal, new Exception());
      assertEquals(Unit.INSTANCE, signal.getNow(null));
      CompletionOwner completionOwner = new CompletionOwner();
      f(6, completionOwner, null);
      assertTrue(((CompletionSignal)completionOwner.target).isDone());
   }

   static Bitmap draw(Object kind27Result, int color) {
      Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
      DrawScope scope = new DrawScope(new DrawingContext(new Canvas(bitmap), PackedOffset.pack(100, 100)));
      ContentDrawer drawer = new ContentDrawer(scope, s -> {
         Paint paint = new Paint();
         paint.setColor(color);
         scope.drawingContext.getCanvas().drawRect(0, 0, 50, 50, paint);
         return null;
      });
      if (kind27Result instanceof TiltState tilt) {
         f(9, tilt, drawer);
         assertEquals(1, scope.drawingContext.getCanvas().getSaveCount());
      } else {
         ((DrawBlock)kind27Result).invoke(drawer);
      }
      return bitmap;
   }

   @Test
   public void tiltRotatesContentPastFullProgressAndRestores() {
      TiltState tilt = new TiltState();
      tilt.progress = 1.0F;
      assertEquals(Color.RED, draw(tilt, Color.RED).getPixel(20, 20));
      tilt.progress = 2.0F;
      Bitmap rotated = draw(tilt, Color.RED);
      assertEquals(Color.RED, rotated.getPixel(70, 70));
      assertEquals(0, rotated.getPixel(20, 20));
   }

   static Bitmap shape(ShapeProps props) {
      DrawCacheScope cache = new DrawCacheScope(new DrawingContext(null, PackedOffset.pack(100, 100)));
      cache.density = 2.0F;
      props.color = Color.BLUE;
      Object block = f(27, props, cache);
      assertSame(cache.drawResult, block);
      return draw(block, Color.RED);
   }

   @Test
   public void shapeOutlineIsDrawnBehindContent() {
      ShapeProps props = new ShapeProps();
      props.type = ShapeType.RECTANGLE;
      props.cornerRadii = new CornerRadii(0, 0, 0, 2);
      Bitmap rect = shape(props);
      assertEquals(Color.RED, rect.getPixel(10, 10));
      assertEquals(Color.BLUE, rect.getPixel(99, 0));
      assertEquals(0, rect.getPixel(99, 99));
      props.type = ShapeType.CIRCLE;
      assertEquals(0, shape(props).getPixel(99, 0));
      props.type = ShapeType.STAR;
      props.verticesCount = 4;
      props.innerRadius = 0.3F;
      Bitmap star = shape(props);
      assertEquals(Color.BLUE, star.getPixel(50, 10));
      assertEquals(0, star.getPixel(70, 30));
      props.type = ShapeType.POLYGON;
      assertEquals(Color.BLUE, shape(props).getPixel(70, 30));
   }

   @Test
   public void viewsAndHostHolder() {
      HostViewState state = new HostViewState();
      Object view = f(10, state, RuntimeEnvironment.getApplication());
      assertTrue(view instanceof RNHostView);
      assertSame(view, state.view);
      View measured = new View(RuntimeEnvironment.getApplication());
      measured.layout(0, 0, 10, 30);
      MeasuredViewProvider provider = new MeasuredViewProvider();
      provider.view = measured;
      assertEquals(30.0F, f(28, provider, 1));
      assertThrows(NullPointerException.class, () -> f(11, new ReactHostHolder(), null));
      assertThrows(ClassCastException.class, () -> f(11, new ReactHostHolder(), 1));
   }

   static Task done(Object result, Exception error) {
      Task task = new Task();
      task.finish(result, error, false);
      return task;
   }

   @Test
   public void instanceTaskResumesContextAndCallsListeners() {
      ReactHostImpl host = new ReactHostImpl();
      List<Object> initialized = new ArrayList<>();
      host.r.add(initialized::add);
      ReactContext[] contexts = new ReactContext[3];
      for (int i = 0; i < 3; i++) {
         contexts[i] = new ReactContext(RuntimeEnvironment.getApplication());
         f(13, host, done(new InstanceResult(contexts[i], i == 1), null));
      }
      assertEquals(LifecycleState.BEFORE_CREATE, contexts[0].lifecycleState);
      assertEquals(LifecycleState.RESUMED, contexts[1].lifecycleState);
      assertEquals(LifecycleState.RESUMED, host.o.state);
      assertEquals(LifecycleState.RESUMED, contexts[2].lifecycleState);
      assertEquals(List.of(contexts), initialized);
      Exception error = new Exception();
      f(13, host, done(null, error));
      assertSame(error, host.error);
      assertThrows(IllegalStateException.class, () -> f(13, host, done(null, null)));
   }

   @Test
   public void runnerShutsDown() {
      CompositionRunner open = new CompositionRunner();
      open.runnerJob = new CancellableJob();
      Exception cause = new Exception();
      f(15, open, cause);
      assertSame(cause, open.runnerJob.cancelCause.getCause());
      assertEquals(RunnerState.ShutDown, open.state.get());
      assertSame(cause, open.closeCause);
      CompositionRunner closed = new CompositionRunner();
      closed.runnerJob = new CancellableJob();
      closed.isClosed = true;
      List<Object> resumed = new ArrayList<>();
      closed.workContinuation = resumed::add;
      f(15, closed, null);
      assertEquals(List.of(Unit.INSTANCE), resumed);
      assertNull(closed.workContinuation);
      assertEquals(RunnerState.ShuttingDown, closed.state.get());
      f(25, closed.runnerJob, new Exception());
      assertEquals(RunnerState.ShutDown, closed.state.get());
      assertNull(closed.runnerJob.cancelCause);
      CompositionRunner idle = new CompositionRunner();
      f(15, idle, null);
      assertTrue(idle.closeCause instanceof CancellationException);
      assertEquals(RunnerState.ShutDown, idle.state.get());
   }

   @Test
   public void captureResultMatchesAllowedValues() {
      CaptureResult.Key<Integer> key = CaptureResult.CONTROL_AE_MODE;
      Map<Object, Object> values = Map.of(key, 2);
      assertEquals(true, f(17, Map.of(key, List.of(1, 2)), new CaptureResultValues(values)));
      assertEquals(false, f(17, Map.of(key, List.of(1)), new CaptureResultValues(values)));
      FilterHolder filters = new FilterHolder();
      assertEquals(true, f(18, filters, new Item()));
      filters.filter = item -> false;
      assertEquals(false, f(18, filters, new Item()));
   }

   @Test
   public void scrollDeltaCarriesRemainderAndClamps() {
      ScrollDeltaConsumer consumer = new ScrollDeltaConsumer();
      consumer.value.set(10);
      consumer.maxValue.set(20);
      consumer.remainder = 0.3F;
      assertEquals(3.4F, f(19, consumer, 3.4F));
      assertEquals(14, consumer.value.get());
      assertEquals(-0.3F, consumer.remainder, 1e-5);
      consumer.value.set(18);
      consumer.remainder = 0;
      assertEquals(2.0F, f(19, consumer, 5.0F));
      assertEquals(20, consumer.value.get());
   }

   @Test
   public void tasksValuesAndOffsets() {
      OffsetTransformer transformer = new OffsetTransformer();
      transformer.origin = PackedOffset.pack(1, 1);
      transformer.reference = PackedOffset.pack(10, 20);
      long moved = ((PackedOffset)f(20, transformer, new PackedOffset(PackedOffset.pack(5, 5)))).packedValue;
      assertEquals(PackedOffset.pack(14, 24), moved);
      KeyFilter keys = new KeyFilter();
      keys.keys.add("k");
      List<Object> ran = new ArrayList<>();
      f(22, keys, new GatedTask("k", () -> ran.add("k")));
      f(22, keys, new GatedTask("x", () -> ran.add("x")));
      PropertyHolder holder = new PropertyHolder();
      holder.value = Map.of("p", 1);
      f(23, holder, (PropertyReceiver)(name, value) -> ran.add(name + value));
      assertEquals(true, f(24, (FloatSupplier)() -> 1.5F, ran));
      assertEquals(List.of("k", "p1", 1.5F), ran);
   }

   @Test
   public void layerPropertiesAndFlags() {
      ShadowSpec shadow = new ShadowSpec();
      shadow.elevation = 4;
      shadow.clip = true;
      shadow.spotColor = Color.RED;
      LayerProperties layer = new LayerProperties();
      layer.density.density = 2.5F;
      f(26, shadow, layer);
      assertEquals(10.0F, layer.shadowElevation, 0);
      assertEquals(0x20 | 0x40 | 0x80 | 0x4000, layer.mutatedFields);
      LayerSpec spec = new LayerSpec();
      spec.scaleX = 2;
      spec.blendMode = 5;
      spec.colorFilter = new LayerColorFilter(Color.RED, 5);
      layer = new LayerProperties();
      f(99, spec, layer);
      assertEquals(2.0F, layer.scaleX, 0);
      assertEquals(0x1 | 0x80000 | 0x100000, layer.mutatedFields);
      layer.mutatedFields = 0;
      spec.colorFilter = new LayerColorFilter(Color.RED, 5);
      f(99, spec, layer);
      assertEquals(0, layer.mutatedFields);
   }
}
