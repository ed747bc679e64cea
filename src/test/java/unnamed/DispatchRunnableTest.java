/*
 * Robolectric tests for DispatchRunnable, which is built with a target, an int kind and an
 * argument and on run does something chosen by the kind: camera picture requests, listener and
 * executor callbacks, view and splash updates, React host lifecycle, task chaining, job and worker
 * cleanup, load trackers and futures. Work posted to executors collects in queued and runs only
 * when drain is called, so a test can assert what happens before and after queued work runs.
 * Results handed to sinks land in got.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.*;
import android.content.Context;
import android.graphics.*;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.window.SplashScreenView;
import com.facebook.react.bridge.JavaScriptExecutorFactory;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.runtime.ReactHostImpl;
import expo.modules.camera.*;
import io.github.expo.modules.v2.react.ReactJSScheduler;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
   /**
    * Cache root for saved pictures; TemporaryFolder deletes it after each test.
    */
   @Rule public TemporaryFolder cache = new TemporaryFolder();
   /**
    * Runnables posted by the code under test wait here until drain runs them.
    */
   final ArrayList<Runnable> queued = new ArrayList<>();
   final ArrayList<Object> got = new ArrayList<>();
   final PicturePromise promise = new PicturePromise();
   final TakePictureManager manager = new TakePictureManager();
   final Context context = RuntimeEnvironment.getApplication();

   /**
    * Builds and runs the DispatchRunnable on the test thread, so any effect not posted to queued
    * is visible right after the call.
    */
   static void run(Object target, int kind, Object argument) {
      new DispatchRunnable(target, kind, argument).run();
   }

   /**
    * Runs queued tasks first in, first out, including ones that running tasks enqueue, until the
    * list is empty.
    */
   void drain() {
      while (!queued.isEmpty()) queued.remove(0).run();
   }

   /**
    * Builds a request chain: a PictureCapturedCallback that resolves promise and hands results to
    * got, with a camera view whose scope also posts to queued, wrapped in a RequestWithCallback
    * registered as incomplete in manager, then in a ProcessingRequest.
    */
   ProcessingRequest request(boolean fastMode, boolean captured) {
      var callback = new PictureCapturedCallback(promise, new PictureOptions(fastMode), cache.getRoot(), new ExpoCameraView(new TaskScope(new ScopeContext(new LaunchedJob(null), queued::add))), got::add);
      var request = new RequestWithCallback(new TakePictureRequest(queued::add, callback), manager);
      manager.incompleteRequests.add(request);
      // Completing captureCompleter marks the capture as done; kind 1 refuses an image until then.
      if (captured) request.captureCompleter.future.set(null);
      return new ProcessingRequest(1, request);
   }

   /**
    * Builds an ImageProxy with one single-byte plane per argument, so saved files can be checked
    * byte for byte.
    */
   static ImageProxy image(int... bytes) {
      PlaneProxy[] planes = new PlaneProxy[bytes.length];
      for (int i = 0; i < bytes.length; i++) planes[i] = new PlaneProxy(ByteBuffer.wrap(new byte[] {(byte) bytes[i]}));
      return new ImageProxy(planes);
   }

   @Test
   public void requestKinds0to2And16() throws Exception {
      var request = request(false, false);
      Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
      // Kind 0 with a bitmap only posts work; the bitmap becomes the request's postview bitmap
      // once drain runs it.
      run(request, 0, bitmap);
      drain();
      assertSame(bitmap, request.callback.request.imageCapturedCallback.postviewBitmap);
      var image = image(7);
      // Kind 1 throws IllegalStateException while the capture future is unset and succeeds once it
      // is completed.
      assertThrows(IllegalStateException.class, () -> run(request, 1, image));
      request.callback.captureCompleter.future.set(null);
      run(request, 1, image);
      // Handling the image removes the request from the manager's incomplete list at once, while
      // closing the image and resolving the promise wait for queued work.
      assertTrue(manager.incompleteRequests.isEmpty());
      drain();
      assertTrue(image.closed);
      assertSame(got.get(0), promise.get());
   }

   @Test
   public void kind2RejectsAndAbortedRequestsDropAll() throws Exception {
      var error = new ImageCaptureException("lens");
      var aborted = request(false, true);
      // An aborted request drops everything: kind 0 posts nothing, kind 1 closes the image without
      // resolving, and kind 2 does not reject.
      aborted.callback.aborted = true;
      var image = image(1);
      run(aborted, 0, null);
      run(aborted, 1, image);
      run(aborted, 2, error);
      assertTrue(queued.isEmpty() && image.closed && !promise.isDone());
      // Both requests were registered with the manager, and after the rejection runs one remains
      // in its incomplete list.
      run(request(false, true), 2, error);
      drain();
      assertEquals(1, manager.incompleteRequests.size());
      // The ExecutionException carries the same capture exception as its cause.
      assertSame(error, assertThrows(ExecutionException.class, promise::get).getCause());
   }

   @Test
   public void kind17SavesThePlanesUnderTheCache() throws Exception {
      var image = image(1, 2, 3);
      // Kind 17 targets the inner TakePictureRequest; it closes the image at once but resolves the
      // promise only from queued work.
      run(request(false, true).callback.request, 17, image);
      assertTrue(image.closed && !promise.isDone());
      drain();
      // The result is a Bundle whose uri entry points to a file in a Camera folder under the cache
      // root, holding the planes' bytes joined in order: 1, 2, 3.
      Bundle saved = (Bundle) got.get(0);
      assertSame(saved, promise.get());
      var file = new File(Uri.parse(saved.getString("uri")).getPath());
      assertEquals(new File(cache.getRoot(), "Camera"), file.getParentFile());
      assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(file.toPath()));
   }

   @Test
   public void kind17FastModeResolvesNullAtOnce() throws Exception {
      // In fast mode the promise is resolved with null before any draining, while the Bundle still
      // reaches got once queued work has run.
      run(request(true, true).callback.request, 17, image(1));
      assertTrue(promise.isDone());
      drain();
      assertNull(promise.get());
      assertTrue(got.get(0) instanceof Bundle);
   }

   @Test
   public void callbackKinds3_9to12_15_23() {
      // Two listeners receive the same info, so it appears twice in got.
      var hub = new ListenerHub();
      hub.listeners.add((info, initial) -> got.add(info));
      hub.listeners.add((info, initial) -> got.add(info));
      var info = new UpdateInfo();
      run(hub, 3, info);
      Runnable task = () -> {};
      // Kind 9 posts the task through the scheduler and kind 10 through the Executor target, so
      // queued ends holding the task twice.
      run(task, 9, new ReactJSScheduler(queued::add));
      run((Executor) queued::add, 10, task);
      var surface = new SurfaceRequest();
      // Kinds 11 and 12 hand the surface request and the typeface straight to their sinks.
      run(new PreviewSurfaceBinder(got::add), 11, surface);
      run((FontCallback) got::add, 12, Typeface.DEFAULT);
      var source = new ResultSource("r");
      // Kind 15 gives the consumer held in the AtomicReference a ResultWrapper around the source.
      run(source, 15, new AtomicReference<ResultConsumer>(got::add));
      var message = new RelayMessage();
      // Kind 23 calls the relay with the message and 3.
      run(new MessageRelay((m, flags) -> got.add(List.of(m, flags))), 23, message);
      assertEquals(List.of(task, task), queued);
      // got follows run order: info twice, the surface request, the typeface, then the wrapper and
      // the relay pair.
      assertEquals(List.of(info, info, surface, Typeface.DEFAULT), got.subList(0, 4));
      assertSame(source, ((ResultWrapper) got.get(4)).source);
      assertEquals(List.of(message, 3), got.get(5));
   }

   @Test
   public void viewKinds4_5_13_14() {
      var view = new View(context);
      // Kind 4 applies the style's 0.5 as the view's alpha.
      run(view, 4, new SelectorStyle(0.5f, null));
      assertEquals(0.5f, view.getAlpha(), 0);
      var node = new PressGestureNode((type, offset) -> got.add(type));
      // With a pending long-press job, kind 5 clears it, marks the long press as triggered and
      // reports LongPress to the callback.
      node.longPressJob = 1;
      run(node, 5, new PressOffset(1, 2));
      assertTrue(node.longPressJob == null && node.longPressTriggered);
      var content = new FrameLayout(context);
      var splash = new View(context);
      content.addView(splash);
      content.addView(new View(context));
      var holder = new ValueHolder();
      var host = new SplashHost(splash);
      holder.value = host;
      host.exitListener = got::add;
      // Kind 13 leaves the splash view as its parent's last child, index 1, and calls the host's
      // exit listener with the host.
      run(holder, 13, new SplashSupport());
      assertSame(splash, content.getChildAt(1));
      assertEquals(List.of(PressType.LongPress, host), got);
      var platformSplash = new SplashScreenView(context);
      // Kind 14 hides the platform splash view by setting it GONE.
      run(holder, 14, platformSplash);
      assertEquals(View.GONE, platformSplash.getVisibility());
   }

   @Test
   public void hostKinds6to8() {
      var host = new ReactHostImpl();
      var resumed = new ReactHostImpl();
      // Kind 6 removes the named task from the active headless tasks; with none left, the RESUMED
      // host stays alive while the other host is destroyed with the closing reason.
      HeadlessTaskRegistry.activeTasks.put("a", 1);
      resumed.o.state = LifecycleState.RESUMED;
      run(resumed, 6, "a");
      assertTrue(resumed.destroyReason == null && HeadlessTaskRegistry.activeTasks.isEmpty());
      run(host, 6, "a");
      assertEquals("Closing headless task app", host.destroyReason);
      var failed = new TaskCompletion();
      failed.setError(new Exception());
      // Kind 7 copies a failed task's error onto the host; Task.EMPTY makes it throw
      // IllegalStateException.
      run(host, 7, failed.task);
      assertSame(failed.task.error, host.error);
      assertThrows(IllegalStateException.class, () -> run(host, 7, Task.EMPTY));
      var loader = new ReactContextLoader(new ExceptionHandlerHolder(got::add));
      // Kind 8 with the loader creating its context calls the factory held in the holder, hands an
      // UnsupportedOperationException to the exception handler's sink and ends with
      // creatingContext false.
      loader.creatingContext = true;
      var factory = new ValueHolder();
      factory.value = (JavaScriptExecutorFactory) () -> (got.add("created") ? null : null);
      run(loader, 8, factory);
      assertEquals("created", got.get(0));
      assertTrue(got.get(1) instanceof UnsupportedOperationException && !loader.creatingContext);
   }

   @Test
   public void taskKinds18_19_21_22() {
      TaskCompletion inner = new TaskCompletion(), outer = new TaskCompletion(), cancelled = new TaskCompletion();
      // Kind 18 calls the Callable and chains its returned task to the completion: outer stays
      // incomplete until inner gets a result, then takes the same result.
      run((Callable<Task>) () -> inner.task, 18, outer);
      assertFalse(outer.task.complete);
      inner.setResult("r");
      assertEquals("r", outer.task.result);
      // A CancellationException thrown by the Callable cancels the completion's task.
      run((Callable<Task>) () -> { throw new CancellationException(); }, 18, cancelled);
      assertTrue(cancelled.task.cancelled);
      var service = new JobService() {
         public boolean onStartJob(JobParameters params) { return false; }

         public boolean onStopJob(JobParameters params) { return false; }
      };
      // Kind 19 marks the job service's job as finished.
      run(service, 19, null);
      assertTrue(shadowOf(service).getIsJobFinished());
      JobHolder first = new JobHolder(), second = new JobHolder();
      var job = new LaunchedJob(null);
      first.job = job;
      second.job = new LaunchedJob(null);
      // Kind 21 cancels the jobs of both holders, giving each a cancel cause.
      run(first, 21, second);
      assertTrue(job.cancelCause != null && ((LaunchedJob) second.job).cancelCause != null);
      var task = new BlockingTask(() -> "done");
      var latch = new CountDownLatch(2);
      // Kind 22 runs the blocking task and counts the latch down; an exception from the block
      // propagates, yet the latch still counts down, going from 2 to 0 over the two runs.
      run(task, 22, latch);
      assertEquals("done", task.result);
      assertThrows(IllegalStateException.class, () -> run(new BlockingTask(() -> { throw new IllegalStateException(); }), 22, latch));
      assertEquals(0, latch.getCount());
   }

   @Test
   public void trackerKinds20_25() {
      var tracker = new LoadTracker();
      var entry = new LoadEntry();
      tracker.pendingEntry = entry;
      tracker.pendingKey = "key";
      tracker.source = new LoadSource(() -> got.add(1));
      // Kind 20 with a LoadEntry other than the pending one leaves the pending entry in place.
      run(tracker, 20, new LoadEntry());
      assertSame(entry, tracker.pendingEntry);
      tracker.source = new LoadSource(() -> got.add(2));
      // The matching entry clears entry, key and source; got ends 1, 2, one value from each
      // source.
      run(tracker, 20, entry);
      assertTrue(tracker.pendingEntry == null && tracker.pendingKey == null && tracker.source == null);
      assertEquals(List.of(1, 2), got);
      var machine = new SourceStateMachine();
      SourceToken current = new SourceToken(), next = new SourceToken();
      machine.currentSource = current;
      machine.pendingSources.add(next);
      // Kind 25 with a token that is not current changes nothing; with the current token, the
      // pending source becomes current.
      run(machine, 25, next);
      assertSame(current, machine.currentSource);
      run(machine, 25, current);
      assertSame(next, machine.currentSource);
   }

   @Test
   public void threadKinds24_26() throws Exception {
      // runningOnThread reads true while a task runs and null once it has finished.
      var executor = new ThreadMarkingExecutor(Runnable::run);
      executor.execute(() -> got.add(executor.runningOnThread.get()));
      assertEquals(List.of(true), got);
      assertNull(executor.runningOnThread.get());
      var registry = new WorkerPool(null);
      var pool = new ManagedWorkerPool(registry);
      // A worker listed in both the registry's workers and the pool's active set is gone from both
      // after it finishes, through the kind 26 cleanup that WorkerThread runs in its finally
      // block; join waits for that.
      var worker = new WorkerThread(() -> {}, pool);
      registry.workers.add(worker);
      pool.activeWorkers.add(worker);
      worker.start();
      worker.join();
      assertTrue(registry.workers.isEmpty() && pool.activeWorkers.isEmpty());
   }

   @Test
   public void futureKinds27_28AndDefault() throws Exception {
      SettableFuture info = new SettableFuture(), follower = new SettableFuture(), cancelled = new SettableFuture();
      var foreground = new ForegroundInfoRunnable(new SettableFuture(), () -> info);
      // Kind 27 makes follower mirror the future the callable returns, so setting info completes
      // follower with the same value; once the foreground future is cancelled, the follower is
      // cancelled instead.
      run(foreground, 27, follower);
      info.set("info");
      assertEquals("info", follower.get());
      foreground.future.cancel(false);
      run(foreground, 27, cancelled);
      assertTrue(cancelled.isCancelled());
      var wrapper = new WorkerWrapper();
      var pending = new PendingFuture();
      // Kind 28 leaves the pending future alone until the wrapper's result future is cancelled,
      // then cancels it.
      run(wrapper, 28, pending);
      assertFalse(pending.isDone());
      wrapper.resultFuture.cancel(true);
      run(wrapper, 28, pending);
      assertTrue(pending.isCancelled());
      FutureSubscription subscription = new FutureSubscription(got::add), dropped = new FutureSubscription(got::add);
      var future = new ObservableFuture();
      dropped.cancelled = true;
      // An unknown kind, -1 here, on the cancelled subscription leaves it without a future, and
      // only the subscription run with kind 29 records the value once the future is set.
      run(dropped, -1, future);
      run(subscription, 29, future);
      future.set("value");
      assertTrue(dropped.future == null && got.equals(List.of("value")));
   }
}
