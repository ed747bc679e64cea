/*
 * Exercises SuspendTaskLambda, whose integer variant selects which task invoke runs on the two
 * captured operands and the invoke argument. The variants cover event delivery, file and network
 * I/O, image loading and caching, job launch and cancellation, and several checks. Each test calls
 * run with a variant and then inspects either seen or the returned value. Because seen is read by
 * index, the order of run calls within a test matters.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.*;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.*;
import android.util.Range;
import android.view.*;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;
import com.sun.net.httpserver.HttpServer;
import expo.modules.fetch.NativeResponse;
import expo.modules.filesystem.*;
import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import expo.modules.haptics.HapticsModule;
import expo.modules.image.*;
import expo.modules.image.records.ImageErrorEvent;
import expo.modules.kotlin.jni.worklets.Worklet;
import expo.modules.ui.*;
import expo.modules.ui.state.*;
import java.io.*;
import java.net.*;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class SuspendTaskLambdaTest {
   /**
    * Gives each test a fresh temporary directory, which is deleted afterwards.
    */
   @Rule public TemporaryFolder dir = new TemporaryFolder();
   final List<Object> seen = new ArrayList<>();
   /**
    * A Kotlin Function1 that appends its argument to seen and returns Unit.
    */
   final Function1 record = v -> { seen.add(v); return Unit.INSTANCE; };
   final Context context = RuntimeEnvironment.getApplication();

   /**
    * Builds a new lambda for the variant, with a null third constructor argument, and invokes it
    * with value and a null continuation.
    */
   static Object run(int variant, Object first, Object second, Object value) {
      return new SuspendTaskLambda(first, second, null, variant).invoke(value, null);
   }

   static TaskScope scope() {
      // Each call creates a new parent LaunchedJob. The executor Runnable::run runs any task
      // immediately on the calling thread.
      return new TaskScope(new ScopeContext(new LaunchedJob(null), Runnable::run));
   }

   static Bitmap bitmap(int width) {
      return Bitmap.createBitmap(width, 2, Bitmap.Config.ARGB_8888);
   }

   /**
    * Returns true if any entry under /proc/self/fd links to the file's real path. This needs a
    * Linux procfs. A descriptor that closes during the scan throws IOException and is skipped.
    */
   static boolean openHere(File file) throws IOException {
      for (File fd : new File("/proc/self/fd").listFiles()) {
         try {
            if (Files.readSymbolicLink(fd.toPath()).equals(file.toPath().toRealPath())) return true;
         } catch (IOException gone) { }
      }
      return false;
   }

   /**
    * The cast to T is erased, so a checked exception such as InterruptedException can escape a
    * lambda that cannot declare it.
    */
   static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Creates the named file in the temporary directory and writes text using the platform default
    * charset.
    */
   File file(String name, String text) throws Exception {
      File file = dir.newFile(name);
      Files.write(file.toPath(), text.getBytes());
      return file;
   }

   @Test
   public void payloadsAndCallbacksAreDelivered() throws Exception {
      // Variant 0 sends the payload to the StateSink, so p0 goes first into seen.
      run(0, (StateSink) seen::add, new PayloadEvent("p0"), scope());
      ListenerGroup group = new ListenerGroup();
      group.listeners.add(seen::add);
      group.listeners.add(seen::add);
      // Variant 1 sends the payload to every listener in the group, and two listeners give p1
      // twice.
      run(1, group, new PayloadEvent("p1"), scope());
      // Variant 2 runs the Disposable and then hands null to the Callback, which is where
      // "disposed" and null come from. With both operands null, as on the next line, it adds
      // nothing and does not throw.
      run(2, (Disposable) () -> seen.add("disposed"), (Callback) seen::add, scope());
      run(2, null, null, scope());
      // Variant 22 passes the Receiver to record, so it lands at seen index 5.
      run(22, null, record, new Receiver() {});
      // Variant 10 gives record the Bitmap inside the Image's drawable, 3 pixels wide.
      run(10, record, new Image(new BitmapDrawable(context.getResources(), bitmap(3))), scope());
      assertEquals(Arrays.asList("p0", "p1", "p1", "disposed", null), seen.subList(0, 5));
      assertTrue(seen.get(5) instanceof Receiver);
      assertEquals(3, ((Bitmap) seen.get(6)).getWidth());
      // Variant 3 uses a Loader rooted at the temporary directory to read the named file as text.
      assertEquals("text", run(3, new Loader(dir.getRoot()), file("a.txt", "text").getName(), scope()));
      WorkletCallback callback = new WorkletCallback();
      // Variant 11 attaches the Worklet to the callback, which sets callback.X.
      run(11, callback, new Worklet(), scope());
      ObservableState state = new ObservableState();
      // Variant 12 stores 5 into the state's value.
      run(12, state, 5, scope());
      assertNotNull(callback.X);
      assertEquals(5, state.value);
      RuntimeException failure = new RuntimeException("failed");
      try {
         // A failure result passed to invokeSuspend is rethrown as the same instance, not wrapped.
         new SuspendTaskLambda((StateSink) seen::add, new PayloadEvent(1), null, 0).invokeSuspend(ResultUtils.failure(failure));
         fail();
      } catch (RuntimeException e) {
         assertSame(failure, e);
      }
   }

   @Test
   public void versionsDatesAndRangesAreChecked() {
      // Variant 5 compares Version(5) with the value. It is true against StableVersion(3) and
      // false against StableVersion(6). It is also false against a plain Version(3), even though 5
      // > 3.
      assertEquals(true, run(5, null, new Version(5), new StableVersion(3)));
      assertEquals(false, run(5, null, new Version(5), new StableVersion(6)));
      assertEquals(false, run(5, null, new Version(5), new Version(3)));
      // Variant 6 wraps the minimum date 10 in a DatePickerResult for record.
      run(6, record, (MinDateSource) () -> 10L, scope());
      // Variant 7 builds a DateRangePickerResult with start 1, and accepts the null end without
      // failing.
      run(7, record, new DateRangeSource() {
         public Long getSelectedStartDateMillis() { return 1L; }
         public Long getSelectedEndDateMillis() { return null; }
      }, scope());
      assertEquals(10L, (long) ((DatePickerResult) seen.get(0)).selectedDateMillis);
      assertEquals(1L, (long) ((DateRangePickerResult) seen.get(1)).startDateMillis);
      List<DeviceProfile> profiles = Arrays.asList(new DeviceProfile(new Range<>(15, 30), null), new DeviceProfile(new Range<>(24, 60), null));
      // Variant 25 returns true for the 15–30 and 24–60 profiles together, and false for the 15–30
      // profile alone.
      assertEquals(true, run(25, null, profiles, scope()));
      assertEquals(false, run(25, null, profiles.subList(0, 1), scope()));
      ObservableState progress = new ObservableState();
      progress.value = 0.99F;
      // At progress 0.99, variant 29 calls the collapse callback.
      run(29, new ExpandableState(new AnchorState(progress)), (CollapseCallback) () -> seen.add("collapsed"), scope());
      progress.value = 1F;
      // At progress 1, variant 40 does not call its callback, which is why seen holds only three
      // entries.
      run(40, new ExpandableState(new AnchorState(progress)), (CollapseCallback) () -> seen.add("again"), scope());
      assertEquals("collapsed", seen.get(2));
      assertEquals(3, seen.size());
   }

   @Test
   public void imagesLoadFromTheModelAndTheCache() throws Exception {
      // Writes a 4x2 PNG to load from disk and over HTTP.
      File png = dir.newFile("i.png");
      try (FileOutputStream out = new FileOutputStream(png)) {
         bitmap(4).compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      Uri uri = Uri.fromFile(png);
      ReactApplicationContext react = new ReactApplicationContext(context);
      // Variant 8 finds nothing for this URI until variant 9 has loaded it. After that load,
      // variant 8 returns an Image.
      assertNull(run(8, react, uri.toString(), scope()));
      assertTrue(run(9, context, new ImageModel(uri), scope()) instanceof Drawable);
      assertNotNull(((Image) run(8, react, uri.toString(), scope())).X);
      try {
         // Loading a missing file fails with an exception whose cause is an IOException.
         run(9, context, new ImageModel(Uri.fromFile(new File(dir.getRoot(), "none.png"))), scope());
         fail();
      } catch (Exception e) {
         assertTrue(e.getCause() instanceof IOException);
      }
      // The local server returns the PNG for any path, using an ephemeral port.
      HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      server.createContext("/", exchange -> {
         exchange.sendResponseHeaders(200, png.length());
         Files.copy(png.toPath(), exchange.getResponseBody());
         exchange.close();
      });
      server.start();
      try {
         ImageModel remote = new ImageModel(Uri.parse("http://127.0.0.1:" + server.getAddress().getPort() + "/img.png"));
         Drawable loaded = (Drawable) run(9, context, remote, scope());
         assertEquals(4, loaded.getIntrinsicWidth());
         // With the server stopped, the second load can only come from the cache, and it returns
         // the same Drawable instance.
         server.stop(0);
         assertSame(loaded, run(9, context, remote, scope()));
      } finally {
         server.stop(0);
      }
      // Variant 17 turns the message into an ImageErrorEvent and dispatches it to record. Nothing
      // else in this test adds to seen, so the event is at index 0.
      run(17, new ExpoImageViewWrapper(new ViewEventDispatcher(record)), "broken", scope());
      assertEquals("broken", ((ImageErrorEvent) seen.get(0)).error);
   }

   @Test
   public void downloadWritesTheBodyAndResolvesWithItsResponse() throws Exception {
      HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      // Serves "hello" with an X-Test header: status 200 on /f and 404 on any other path.
      server.createContext("/", exchange -> {
         byte[] body = "hello".getBytes();
         exchange.getResponseHeaders().add("X-Test", "yes");
         exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/f") ? 200 : 404, body.length);
         exchange.getResponseBody().write(body);
         exchange.close();
      });
      server.start();
      String base = "http://127.0.0.1:" + server.getAddress().getPort();
      // Both resolve values and rejection causes go into seen, so each download leaves one entry
      // there.
      PromiseHandle promise = new PromiseHandle() {
         public void resolve(Object value) { seen.add(value); }
         public void reject(String code, String message, Throwable cause) { seen.add(cause); }
      };
      try {
         DownloadOptionsLegacy options = new DownloadOptionsLegacy();
         options.md5 = true;
         // The target starts as "old ". With the fourth DownloadTask argument true, the body is
         // appended, giving "old hello".
         File target = file("d.txt", "old ");
         assertNull(run(13, new DownloadTask(options, new HttpCall(new URL(base + "/f")), target, true, promise), null, scope()));
         Bundle bundle = (Bundle) seen.get(0);
         assertEquals("old hello", new String(Files.readAllBytes(target.toPath())));
         assertEquals(Uri.fromFile(target).toString(), bundle.getString("uri"));
         assertEquals(200, bundle.getInt("status"));
         // com.sun.net.httpserver.Headers normalizes the sent key to X-test, so that spelling is
         // what the bundle holds.
         assertEquals("yes", bundle.getBundle("headers").getString("X-test"));
         // The md5 entry is present because options.md5 is true.
         assertEquals("d2c75e6ef1ae6bcb702cff4963724d96", bundle.getString("md5"));
         // After the download, the process holds no descriptor open on the target.
         assertFalse(openHere(target));
         // With the flag false, the body replaces the file content even on a 404. The promise
         // still resolves, with status 404.
         run(13, new DownloadTask(options, new HttpCall(new URL(base + "/missing")), target, false, promise), null, scope());
         assertEquals(404, ((Bundle) seen.get(1)).getInt("status"));
         assertEquals("hello", new String(Files.readAllBytes(target.toPath())));
         int closedPort;
         // Binds a free port and closes it again, so connecting to that port is refused.
         try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
         }
         DownloadTask refused = new DownloadTask(options, new HttpCall(new URL("http://127.0.0.1:" + closedPort + "/f")), target, false, promise);
         run(13, refused, null, scope());
         assertTrue(seen.get(2) instanceof ConnectException);
         // Marking the call canceled changes the refusal from a ConnectException to a null entry
         // in seen.
         refused.call.canceled = true;
         run(13, refused, null, scope());
         assertNull(seen.get(3));
         // This raw server sends a valid 200 response and then waits up to five seconds for the
         // client to close. Reaching end of stream sets closed[0], while a timeout leaves it
         // false.
         try (ServerSocket raw = new ServerSocket(0)) {
            boolean[] closed = {false};
            Thread serve = new Thread(() -> {
               try (Socket socket = raw.accept()) {
                  socket.getInputStream().read(new byte[4096]);
                  socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 5\r\n\r\nhello".getBytes());
                  socket.setSoTimeout(5000);
                  while (socket.getInputStream().read() != -1) { }
                  closed[0] = true;
               } catch (IOException timedOut) { }
            });
            serve.start();
            // The target is the directory itself, so opening it for writing fails with
            // FileNotFoundException.
            run(13, new DownloadTask(options, new HttpCall(new URL("http://127.0.0.1:" + raw.getLocalPort() + "/f")), dir.getRoot(), false, promise), null, scope());
            // Joining ensures the server thread has recorded whether the connection closed before
            // closed[0] is checked.
            serve.join();
            assertTrue(seen.get(4) instanceof FileNotFoundException);
            assertTrue("the response is closed when the file can't be written", closed[0]);
         }
      } finally {
         server.stop(0);
      }
   }

   @Test
   public void filesFramesAndHapticsAreHandled() throws Exception {
      // Variant 14 decodes the file with the named charset.
      assertEquals("é", run(14, new FileSystemFile(file("r.txt", "é")), "UTF-8", scope()));
      File written = dir.newFile("w.bin");
      FileSystemFileHandle handle = new FileSystemFileHandle(written);
      run(15, handle, new byte[] {1, 2}, scope());
      // Variant 15 appends each write to the file, so the bytes end up as 1, 2, 3.
      run(15, handle, new byte[] {3}, scope());
      assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(written.toPath()));
      FrameTimingsObserver observer = new FrameTimingsObserver();
      FrameBuffer frame = new FrameBuffer(bitmap(2), 1, 7, 10, 20, 30);
      FrameBuffer pending = new FrameBuffer(bitmap(2), 2, 7, 40, 50, 60);
      // The observer is set up as busy encoding, with a pending frame waiting.
      observer.encodingInProgress.set(true);
      observer.lastFrameBuffer.set(pending);
      // Variant 16 emits the pending frame (its second value, 2, starts the event at index 1). It
      // recycles both bitmaps and clears the in-progress flag.
      run(16, observer, frame, scope());
      assertEquals(2, observer.events.get(1)[0]);
      assertTrue(frame.bitmap.isRecycled() && pending.bitmap.isRecycled() && !observer.encodingInProgress.get());
      HapticsModule module = new HapticsModule(context);
      // With no current activity, the CONFIRM haptic is handled without throwing.
      run(18, module, HapticType.CONFIRM, scope());
      module.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
      // Once an activity exists, LONG_PRESS is performed on its content view.
      run(18, module, HapticType.LONG_PRESS, scope());
      assertEquals(HapticFeedbackConstants.LONG_PRESS, shadowOf((View) module.currentActivity.findViewById(android.R.id.content)).lastHapticFeedbackPerformed());
      // Variant 19 starts a vibration from the timing and amplitude arrays.
      run(19, module, new VibrationPattern(new long[] {0, 100, 50, 200}, new int[] {0, 255, 0, 128}), scope());
      assertTrue(shadowOf((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
   }

   @Test
   public void jobsAreLaunchedChainedAndCancelled() throws Exception {
      // A single scope is shared by every run in this test, so child jobs and the later
      // cancellation build up on its job.
      TaskScope scope = scope();
      JobHolder holder = new JobHolder();
      holder.block = () -> seen.add("work");
      // Variant 4 launches holder.block as a child of the scope's job, keeps it in jobRef and
      // returns true. A second call runs the block again.
      assertEquals(true, run(4, null, holder, scope));
      LaunchedJob first = (LaunchedJob) holder.jobRef.get();
      assertTrue(first.completed && scope.context.job.children.contains(first));
      assertEquals(true, run(4, null, holder, scope));
      assertEquals(Arrays.asList("work", "work"), seen);
      File cache = dir.newFolder();
      // Creates four 10-byte files. The one named old has modification time 0, and c is one second
      // old.
      for (String name : new String[] {"old", "b.tmp", "c", "d"}) {
         Files.write(new File(cache, name).toPath(), new byte[10]);
      }
      new File(cache, "old").setLastModified(0);
      new File(cache, "c").setLastModified(System.currentTimeMillis() - 1000);
      // With a 60000 ms age limit and a limit of 10, only d remains afterwards.
      run(20, null, new CacheCleaner(cache, 60000, 10), scope);
      assertEquals(Collections.singletonList("d"), Arrays.asList(cache.list()));
      // Variant 21 runs the blocking call and returns its result.
      assertEquals("done", run(21, null, (BlockingCall) () -> "done", scope));
      ObservedLifecycle lifecycle = new ObservedLifecycle(LifecycleState.CREATED);
      LifecycleObserverEntry entry = new LifecycleObserverEntry(lifecycle);
      // Variant 24 adds the entry as an observer while the lifecycle is CREATED. Once the
      // lifecycle is DESTROYED, it cancels the scope's job.
      run(24, null, entry, scope);
      assertEquals(Collections.singletonList(entry), lifecycle.observers);
      lifecycle.currentState = LifecycleState.DESTROYED;
      run(24, null, entry, scope);
      assertNotNull(scope.context.job.cancelCause);
      try {
         // On the cancelled scope, the ten-second sleep is interrupted instead of finishing.
         // sneaky rethrows the InterruptedException unchanged.
         run(21, null, (BlockingCall) () -> {
            try {
               Thread.sleep(10000);
               return null;
            } catch (InterruptedException e) {
               throw SuspendTaskLambdaTest.<RuntimeException>sneaky(e);
            }
         }, scope);
         fail();
      } catch (CancellationException e) {
         // The interrupt surfaces as a CancellationException, and the thread's interrupted flag is
         // cleared afterwards.
         assertTrue(e.getCause() instanceof InterruptedException);
         assertFalse(Thread.currentThread().isInterrupted());
      }
   }

   @Test
   public void messageEntriesAreRebuiltFromTheCollector() {
      MessageBuilder message = new MessageBuilder();
      MessageBuilder.setSequence(message, 7);
      MessageBuilder.addEntry(message, new EntryMessage());
      ItemCollector collector = new ItemCollector();
      EntryKey key = new EntryKey("a");
      // Only value 4 is enabled, so only key a should survive the rebuild.
      collector.valuesByKey.put(key, 4);
      collector.valuesByKey.put(new EntryKey("b"), 5);
      collector.enabledValues.add(4);
      // Variant 23 keeps sequence 7 and replaces the existing entry with the enabled key and value
      // from the collector.
      MessageBuilder built = (MessageBuilder) run(23, null, collector, message);
      assertEquals(7, built.sequence);
      assertEquals(1, built.entries.size());
      assertSame(key, built.entries.get(0).key);
      assertEquals(4, built.entries.get(0).value);
   }

   @Test
   public void headersCamerasAndQueuesArePassedOn() throws Exception {
      NativeResponse response = new NativeResponse();
      // Both j0 listeners are record, so variant 26 delivers the headers twice.
      response.j0.add(record);
      response.j0.add(record);
      ResponseHeaders headers = new ResponseHeaders(Collections.emptyMap());
      run(26, response, headers, scope());
      assertEquals(Arrays.asList(headers, headers), seen);
      CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
      shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
      // A camera with a blank id is registered next to camera "0".
      shadowOf(manager).addCamera(" ", ShadowCameraCharacteristics.newCameraCharacteristics());
      CameraListCallback callback = new CameraListCallback() {
         public void onSuccess(List cameras) { seen.add(cameras); }
         public void onFailure(Throwable error) { seen.add(error); }
      };
      CameraPresenceSource source = new CameraPresenceSource(manager);
      // Variant 27 keeps only camera "0" and passes that one-element list to onSuccess, at seen
      // index 2.
      run(27, source, callback, scope());
      assertEquals("0", ((CameraIdEntry) source.cameras.get(0)).cameraId);
      assertEquals(Collections.singletonList(source.cameras.get(0)), seen.get(2));
      CameraPresenceSource broken = new CameraPresenceSource(null);
      // With a null manager, variant 27 stores a failure and passes that same object to onFailure.
      run(27, broken, callback, scope());
      assertSame(broken.failure, seen.get(3));
      QueueChannel channel = new QueueChannel();
      channel.items.add("b");
      channel.items.add("c");
      PruningQueueHolder holder = new PruningQueueHolder(channel, record);
      // Variant 28 places "a" ahead of the queued "b" and "c", and hands the resulting collection
      // to record.
      run(28, null, holder, "a");
      assertEquals(Arrays.asList("a", "b", "c"), new ArrayList<>((Collection) seen.get(4)));
   }
}
