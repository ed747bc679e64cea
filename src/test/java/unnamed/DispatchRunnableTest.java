package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.window.SplashScreenView;
import com.facebook.react.bridge.JavaScriptExecutorFactory;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.runtime.ReactHostImpl;
import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.PictureOptions;
import io.github.expo.modules.v2.react.ReactJSScheduler;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
   @Rule public TemporaryFolder cache = new TemporaryFolder();
   final ArrayList<Runnable> queued = new ArrayList<>();
   final ArrayList<Object> got = new ArrayList<>();
   final PicturePromise promise = new PicturePromise();
   final TakePictureManager manager = new TakePictureManager();

   static void run(Object target, int kind, Object argument) {
      new DispatchRunnable(target, kind, argument).run();
   }

   void drain() {
      while (!queued.isEmpty()) queued.remove(0).run();
   }

   RequestWithCallback request(boolean fastMode) {
      PictureCapturedCallback callback = new PictureCapturedCallback(promise, new PictureOptions(fastMode), cache.getRoot(), new ExpoCameraView(queued::add), got::add);
      RequestWithCallback request = new RequestWithCallback(new TakePictureRequest(queued::add, callback), manager);
      manager.incompleteRequests.add(request);
      return request;
   }

   static ImageProxy image(int... bytes) {
      PlaneProxy[] planes = new PlaneProxy[bytes.length];
      for (int i = 0; i < bytes.length; i++) planes[i] = new PlaneProxy(ByteBuffer.wrap(new byte[] {(byte) bytes[i]}));
      return new ImageProxy(planes);
   }

   @Test
   public void processingRequestKinds0to2And16() throws Exception {
      RequestWithCallback request = request(false);
      ProcessingRequest processing = new ProcessingRequest(1, request);
      Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
      run(processing, 0, bitmap);
      drain();
      assertSame(bitmap, request.request.imageCapturedCallback.postviewBitmap);
      ImageProxy image = image(7);
      assertThrows(IllegalStateException.class, () -> run(processing, 1, image));
      request.captureCompleter.future.set(null);
      run(processing, 1, image);
      assertTrue(manager.incompleteRequests.isEmpty());
      drain();
      assertTrue(image.closed);
      assertSame(got.get(0), promise.get());

   }

   @Test
   public void abortedRequestDropsEverythingAndClosesTheImage() {
      RequestWithCallback request = request(false);
      request.aborted = true;
      ProcessingRequest processing = new ProcessingRequest(1, request);
      ImageProxy image = image(1);
      run(processing, 0, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
      run(processing, 1, image);
      run(processing, 2, new ImageCaptureException("x"));
      assertTrue(queued.isEmpty() && image.closed && !promise.isDone());
      assertEquals(1, manager.incompleteRequests.size());
   }

   @Test
   public void kind2RejectsThePromise() throws Exception {
      RequestWithCallback request = request(false);
      request.captureCompleter.future.set(null);
      ImageCaptureException error = new ImageCaptureException("lens");
      run(new ProcessingRequest(1, request), 2, error);
      drain();
      assertSame(error, assertThrows(ExecutionException.class, promise::get).getCause());
   }

   @Test
   public void kind17SavesThePlanesUnderTheCache() throws Exception {
      RequestWithCallback request = request(false);
      ImageProxy image = image(1, 2, 3);
      run(request.request, 17, image);
      assertTrue(image.closed && !promise.isDone());
      drain();
      Bundle saved = (Bundle) got.get(0);
      assertSame(saved, promise.get());
      File file = new File(Uri.parse(saved.getString("uri")).getPath());
      assertTrue(file.getPath().startsWith(cache.getRoot().getPath()));
      assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(file.toPath()));
   }

   @Test
   public void kind17FastModeResolvesNullAtOnce() throws Exception {
      run(request(true).request, 17, image(1));
      assertTrue(promise.isDone());
      drain();
      assertNull(promise.get());
      assertTrue(got.get(0) instanceof Bundle);
   }

   @Test
   public void callbackKinds3_9to12_15_23() {
      ListenerHub hub = new ListenerHub();
      hub.listeners.add((info, initial) -> got.add(info));
      hub.listeners.add((info, initial) -> got.add(info));
      UpdateInfo info = new UpdateInfo();
      run(hub, 3, info);
      Runnable task = () -> {};
      run(task, 9, new ReactJSScheduler(queued::add));
      run((Executor) queued::add, 10, task);
      SurfaceRequest surface = new SurfaceRequest();
      run(new PreviewSurfaceBinder(got::add), 11, surface);
      run((FontCallback) got::add, 12, Typeface.DEFAULT);
      ResultSource source = new ResultSource("r");
      run(source, 15, new AtomicReference<ResultConsumer>(got::add));
      RelayMessage message = new RelayMessage();
      run(new MessageRelay((m, flags) -> got.add(List.of(m, flags))), 23, message);
      assertEquals(List.of(task, task), queued);
      assertEquals(List.of(info, info, surface, Typeface.DEFAULT), got.subList(0, 4));
      assertSame(source, ((ResultWrapper) got.get(4)).source);
      assertEquals(List.of(message, 3), got.get(5));
   }

   @Test
   public void viewKinds4_5_13_14() {
      View view = new View(RuntimeEnvironment.getApplication());
      run(view, 4, new SelectorStyle(0.5f, 0xFFFF0000));
      assertEquals(0.5f, view.getAlpha(), 0);
      assertEquals(0xFFFF0000, ((ColorDrawable) view.getBackground()).getColor());
      PressGestureNode node = new PressGestureNode((type, offset) -> got.add(type));
      node.longPressJob = new Object();
      run(node, 5, new PressOffset(1, 2));
      assertTrue(node.longPressJob == null && node.longPressTriggered);
      assertEquals(List.of(PressType.LongPress), got);

      FrameLayout content = new FrameLayout(RuntimeEnvironment.getApplication());
      View splash = new View(RuntimeEnvironment.getApplication());
      content.addView(splash);
      content.addView(new View(RuntimeEnvironment.getApplication()));
      SplashHost host = new SplashHost(splash);
      ValueHolder holder = new ValueHolder();
      holder.value = host;
      host.exitListener = got::add;
      run(holder, 13, new SplashSupport());
      assertSame(splash, content.getChildAt(1));
      assertSame(host, got.get(1));
      SplashScreenView platformSplash = new SplashScreenView(RuntimeEnvironment.getApplication());
      run(holder, 14, platformSplash);
      assertEquals(View.GONE, platformSplash.getVisibility());
      host.exitListener = null;
      run(holder, 13, new SplashSupport());
      assertNull(splash.getParent());
   }

   @Test
   public void reactHostKinds6to8() {
      ReactHostImpl host = new ReactHostImpl();
      HeadlessTaskRegistry.activeTasks.put("a", 1);
      host.o.state = LifecycleState.RESUMED;
      run(host, 6, "a");
      assertNull(host.destroyReason);
      host.o.state = LifecycleState.BEFORE_CREATE;
      run(host, 6, "a");
      assertEquals("Closing headless task app", host.destroyReason);
      assertTrue(HeadlessTaskRegistry.activeTasks.isEmpty());

      TaskCompletion failed = new TaskCompletion();
      Exception error = new Exception();
      failed.setError(error);
      run(host, 7, failed.task);
      assertSame(error, host.error);
      assertThrows("Required value was null.", IllegalStateException.class, () -> run(host, 7, Task.EMPTY));

      ReactContextLoader loader = new ReactContextLoader(new ExceptionHandlerHolder(got::add));
      loader.creatingContext = true;
      ValueHolder factory = new ValueHolder();
      factory.value = (JavaScriptExecutorFactory) () -> {
         got.add("created");
         return null;
      };
      run(loader, 8, factory);
      assertEquals("created", got.get(0));
      assertTrue(got.get(1) instanceof UnsupportedOperationException);
      assertFalse(loader.creatingContext);
   }

   @Test
   public void taskKinds18_21_22() throws Exception {
      TaskCompletion inner = new TaskCompletion();
      TaskCompletion outer = new TaskCompletion();
      run((Callable<Task>) () -> inner.task, 18, outer);
      assertFalse(outer.task.complete);
      inner.setResult("r");
      assertEquals("r", outer.task.result);
      TaskCompletion cancelled = new TaskCompletion();
      run((Callable<Task>) () -> { throw new CancellationException(); }, 18, cancelled);
      assertTrue(cancelled.task.cancelled);

      JobHolder first = new JobHolder();
      JobHolder second = new JobHolder();
      first.job = new CoroutineJob();
      second.job = new CoroutineJob();
      run(first, 21, second);
      assertTrue(((CoroutineJob) first.job).isCancelled() && ((CoroutineJob) second.job).isCancelled());

      BlockingTask task = new BlockingTask(() -> "done");
      CountDownLatch latch = new CountDownLatch(2);
      run(task, 22, latch);
      assertEquals("done", task.result);
      assertThrows(IllegalStateException.class, () -> run(new BlockingTask(() -> { throw new IllegalStateException(); }), 22, latch));
      assertEquals(0, latch.getCount());
   }

   @Test
   public void kind19FinishesTheJob() {
      JobService service = new JobService() {
         public boolean onStartJob(JobParameters params) { return false; }

         public boolean onStopJob(JobParameters params) { return false; }
      };
      run(service, 19, null);
      assertTrue(shadowOf(service).getIsJobFinished());
   }

   @Test
   public void trackerKinds20_25() throws Exception {
      LoadTracker tracker = new LoadTracker();
      LoadEntry entry = new LoadEntry();
      tracker.pendingEntry = entry;
      tracker.pendingKey = "key";
      tracker.source = new LoadSource(() -> got.add("released"));
      run(tracker, 20, new LoadEntry());
      assertSame(entry, tracker.pendingEntry);
      tracker.source = new LoadSource(() -> got.add("released"));
      run(tracker, 20, entry);
      assertTrue(tracker.pendingEntry == null && tracker.pendingKey == null && tracker.source == null);
      assertEquals(List.of("released", "released"), got);

      SourceStateMachine machine = new SourceStateMachine();
      SourceToken current = new SourceToken();
      SourceToken next = new SourceToken();
      machine.currentSource = current;
      machine.pendingSources.add(next);
      run(machine, 25, new SourceToken());
      assertSame(current, machine.currentSource);
      run(machine, 25, current);
      assertSame(next, machine.currentSource);
   }

   @Test
   public void threadKinds24_26() throws Exception {
      ThreadMarkingExecutor executor = new ThreadMarkingExecutor(Runnable::run);
      executor.execute(() -> got.add(executor.runningOnThread.get()));
      assertEquals(List.of(true), got);
      assertNull(executor.runningOnThread.get());

      WorkerPool registry = new WorkerPool(null);
      ManagedWorkerPool pool = new ManagedWorkerPool(registry);
      WorkerThread worker = new WorkerThread(() -> {}, pool);
      registry.workers.add(worker);
      pool.activeWorkers.add(worker);
      worker.start();
      worker.join();
      assertTrue(registry.workers.isEmpty() && pool.activeWorkers.isEmpty());
   }

   @Test
   public void futureKinds27_28AndDefault() throws Exception {
      SettableFuture info = new SettableFuture();
      ForegroundInfoRunnable foreground = new ForegroundInfoRunnable(new SettableFuture(), () -> info);
      SettableFuture follower = new SettableFuture();
      run(foreground, 27, follower);
      info.set("info");
      assertEquals("info", follower.get());
      foreground.future.cancel(false);
      SettableFuture cancelled = new SettableFuture();
      run(foreground, 27, cancelled);
      assertTrue(cancelled.isCancelled());

      WorkerWrapper wrapper = new WorkerWrapper();
      PendingFuture pending = new PendingFuture();
      wrapper.resultFuture.set("result");
      run(wrapper, 28, pending);
      assertFalse(pending.isDone());
      WorkerWrapper stopped = new WorkerWrapper();
      stopped.resultFuture.cancel(true);
      run(stopped, 28, pending);
      assertTrue(pending.isCancelled());

      FutureSubscription subscription = new FutureSubscription(got::add);
      ObservableFuture future = new ObservableFuture();
      run(subscription, 29, future);
      future.set("value");
      assertEquals(List.of("value"), got);
      FutureSubscription dropped = new FutureSubscription(got::add);
      dropped.cancelled = true;
      run(dropped, -1, future);
      assertNull(dropped.future);
   }
}
