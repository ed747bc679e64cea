/*
 * Packs many unrelated deferred callbacks into one Runnable: kind picks a branch, target is the
 * object that branch acts on, and argument is the value it passes along, each cast to the type
 * that branch expects. The branches share no state; the only link between them is that kind 1
 * posts a new instance with kind 17 to the app executor. Several other branches hand work on to
 * executors, futures or coroutines. A kind paired with a target or argument of the wrong type
 * fails with ClassCastException when run. Any Throwable from a branch, checked ones included, is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;

import com.facebook.react.bridge.JavaScriptExecutorFactory;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.runtime.ReactHostImpl;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.PictureOptions;
import expo.modules.taskmanager.TaskService;

import io.github.expo.modules.v2.react.ReactJSScheduler;

import kotlin.jvm.internal.TypeIntrinsics;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable implements Runnable {

    // 0-2 = ProcessingRequest, 3 = ListenerHub, 4 = View, 5 = PressGestureNode, 6 = HeadlessTaskHost, 7 = ReactHostImpl, 8 = ReactContextLoader, 9 = Runnable, 10 = Executor, 11 = PreviewSurfaceBinder, 12 = FontCallback, 13-14 = ValueHolder, 15 = ResultSource, 16 = TakePictureManager, 17 = TakePictureRequest, 18 = Callable, 19 = JobService, 20 = LoadTracker, 21 = JobHolder, 22 = BlockingTask, 23 = MessageRelay, 24 = ThreadMarkingExecutor, 25 = SourceStateMachine, 26 = WorkerThread, 27 = ForegroundInfoRunnable, 28 = WorkerWrapper, other = FutureSubscription
    public final int kind;

    /**
     * Object the chosen branch casts and acts on; its required type depends on kind.
     */
    public final Object target;

    /**
     * Value handed to the chosen branch, such as an image, exception or latch; its required type
     * also depends on kind.
     */
    public final Object argument;

    public DispatchRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        try {
            switch (kind) {
                case 0 -> {
                    ProcessingRequest processingRequest = (ProcessingRequest) target;
                    Bitmap postviewBitmap = (Bitmap) argument;
                    Logger.debug("ProcessingRequest", "onPostviewBitmapAvailable: request ID = " + processingRequest.requestId);
                    RequestWithCallback requestWithCallback = processingRequest.callback;
                    Threads.checkMainThread();
                    // Postview bitmaps for an aborted request are dropped; otherwise the bitmap
                    // goes to the request's app executor inside a CallbackRunnable of kind 11.
                    if (!requestWithCallback.aborted) {
                        TakePictureRequest takePictureRequest = requestWithCallback.request;
                        takePictureRequest.appExecutor.execute(new CallbackRunnable(takePictureRequest, 11, postviewBitmap));
                    }
                }
                case 1 -> {
                    ProcessingRequest processingRequest = (ProcessingRequest) target;
                    AutoCloseable image = (ImageProxy) argument;
                    Logger.debug("ProcessingRequest", "onFinalResult(ImageProxy): request ID = " + processingRequest.requestId);
                    RequestWithCallback requestWithCallback = processingRequest.callback;
                    Threads.checkMainThread();
                    // No callback will receive the image of an aborted request, so it is closed
                    // here.
                    if (requestWithCallback.aborted) {
                        image.close();
                    } else {
                        // A final result is accepted only after the capture future is done;
                        // otherwise the check throws.
                        Checks.check("onImageCaptured() must be called before onFinalResult()", requestWithCallback.captureCompleter.future.isDone());
                        // The request is marked complete before dispatch, and the image moves to
                        // kind 17 of a new DispatchRunnable on the app executor, which copies its
                        // bytes and then closes it.
                        requestWithCallback.markComplete();
                        TakePictureRequest takePictureRequest = requestWithCallback.request;
                        takePictureRequest.appExecutor.execute(new DispatchRunnable(takePictureRequest, 17, image));
                    }
                }
                case 2 -> {
                    ProcessingRequest processingRequest = (ProcessingRequest) target;
                    ImageCaptureException e = (ImageCaptureException) argument;
                    Logger.error("ProcessingRequest", "onProcessFailure: request ID = " + processingRequest.requestId, e);
                    RequestWithCallback requestWithCallback = processingRequest.callback;
                    Threads.checkMainThread();
                    // Failures follow the same order as final results: capture must be done, then
                    // the request is marked complete, and only then is the exception delivered on
                    // the app executor.
                    if (!requestWithCallback.aborted) {
                        Checks.check("onImageCaptured() must be called before onFinalResult()", requestWithCallback.captureCompleter.future.isDone());
                        requestWithCallback.markComplete();
                        Threads.checkMainThread();
                        TakePictureRequest takePictureRequest = requestWithCallback.request;
                        takePictureRequest.appExecutor.execute(new CaptureFailureRunnable(takePictureRequest, e));
                    }
                }
                case 3 -> {
                    ListenerHub hub = (ListenerHub) target;
                    UpdateInfo info = (UpdateInfo) argument;
                    // Listeners run while hub.lock is held, so the list stays stable during
                    // iteration and any thread waiting for that lock is blocked meanwhile.
                    synchronized (hub.lock) {
                        for (UpdateListener listener : hub.listeners) {
                            listener.onUpdate(info, false);
                        }
                    }
                }
                case 4 -> PseudoSelectorManager.k((View) target, (SelectorStyle) argument);
                case 5 -> {
                    PressGestureNode pressables = (PressGestureNode) target;
                    PressOffset offset = (PressOffset) argument;
                    // Both fields are updated before handlePress runs, so the long press is
                    // already recorded as triggered with no job pending when it is handled.
                    pressables.longPressJob = null;
                    pressables.longPressTriggered = true;
                    pressables.handlePress(PressType.LongPress, offset);
                }
                case 6 -> {
                    HeadlessTaskHost manager = (HeadlessTaskHost) target;
                    String taskKey = (String) argument;
                    ReactHostImpl host = (ReactHostImpl) manager;
                    // A teardown task goes to TaskRunner.runOn with host.d only when the host
                    // state is BEFORE_CREATE; the task key is removed from the shared activeTasks
                    // map in either case.
                    if (((LifecycleState) host.o.state) == LifecycleState.BEFORE_CREATE) {
                        TaskRunner.runOn(new HostTeardownTask(host, "Closing headless task app", null, 3), host.d);
                    }
                    TypeIntrinsics.asMutableMap(HeadlessTaskRegistry.activeTasks).remove(taskKey);
                }
                case 7 -> {
                    ReactHostImpl host = (ReactHostImpl) target;
                    Task totalTask = (Task) argument;
                    Exception totalException = totalTask.getError();
                    // The task's error is passed to host.g; a task with no error fails through
                    // Checks.fail instead.
                    if (totalException != null) {
                        host.g(totalException);
                    } else {
                        Checks.fail("Required value was null.");
                    }
                }
                case 8 -> {
                    ReactContextLoader loader = (ReactContextLoader) target;
                    ValueHolder holder = (ValueHolder) argument;
                    ReactMarker.logMarker(ReactMarkerConstants.REACT_CONTEXT_THREAD_END);
                    // wait() only returns on a notify or a spurious wakeup, and interrupts are
                    // swallowed, so this thread stays until another thread clears busy and
                    // notifies contextLock.
                    synchronized (loader.contextLock) {
                        while (loader.busy) {
                            try {
                                loader.contextLock.wait();
                            } catch (InterruptedException ignored) {
                            }
                        }
                    }
                    loader.creatingContext = true;
                    try {
                        android.os.Process.setThreadPriority(-4);
                        ReactMarker.logMarker(ReactMarkerConstants.VM_INIT);
                        ((JavaScriptExecutorFactory) holder.value).create();
                        // The throw follows create() with no condition, so every path, a
                        // successful create included, ends in the catch block, which resets
                        // creatingContext and currentContext and reports the exception.
                        throw new UnsupportedOperationException(
                                "ReactInstanceManager.createReactContext is unsupported. CatalystInstanceImpl has been removed.");
                    } catch (Exception exception) {
                        loader.creatingContext = false;
                        loader.currentContext = null;
                        ExceptionHandlerHolder handler = loader.exceptionHandler;
                        // getClass() makes a null handler holder fail with NullPointerException
                        // before the handler field is read.
                        handler.getClass();
                        handler.handler.handleException(exception);
                    }
                }
                case 9 -> ReactJSScheduler.a((Runnable) target, (ReactJSScheduler) argument);
                case 10 -> ((Executor) target).execute((Runnable) argument);
                case 11 -> {
                    PreviewSurfaceBinder binder = (PreviewSurfaceBinder) target;
                    SurfaceRequest surfaceRequest = (SurfaceRequest) argument;
                    binder.surfaceRequestConsumer.accept(surfaceRequest);
                }
                case 12 -> ((FontCallback) target).onFontLoaded((Typeface) argument);
                case 13 -> {
                    ValueHolder holder = (ValueHolder) target;
                    SplashSupport feature = (SplashSupport) argument;
                    ((SplashHost) holder.value).getSplashView().bringToFront();
                    // getClass() only null-checks feature; dispatchExit is static and receives the
                    // holder, after the splash view has been brought to the front.
                    feature.getClass();
                    SplashSupport.dispatchExit(holder);
                }
                case 14 -> {
                    ValueHolder holder = (ValueHolder) target;
                    ViewGroup content = (ViewGroup) argument;
                    // Below API 31 the splash is removed through the host; from API 31 the content
                    // is cast to the platform SplashScreenView and removed directly.
                    if (Build.VERSION.SDK_INT < 31) {
                        ((SplashHost) holder.value).removeSplash();
                    } else {
                        ((SplashScreenView) content).remove();
                    }
                }
                case 15 -> {
                    ResultSource source = (ResultSource) target;
                    ((ResultConsumer) ((AtomicReference) argument).get()).accept(new ResultWrapper(source));
                }
                case 16 -> {
                    TakePictureManager manager = (TakePictureManager) target;
                    RequestWithCallback request = (RequestWithCallback) argument;
                    // Removing the request from incompleteRequests stops the manager from counting
                    // it among the requests still in flight.
                    manager.incompleteRequests.remove(request);
                }
                case 17 -> {
                    TakePictureRequest request = (TakePictureRequest) target;
                    ImageProxy imageProxy = (ImageProxy) argument;
                    PictureCapturedCallback callback = request.imageCapturedCallback;
                    Objects.requireNonNull(callback);
                    PicturePromise result = callback.promise;
                    PictureOptions options = callback.options;
                    Objects.requireNonNull(imageProxy);
                    PlaneProxy[] planes = imageProxy.getPlanes();
                    planes.getClass();
                    // The first pass sums the remaining bytes of every plane so that one array
                    // holds them all; for example, planes with 3 and 5 bytes remaining give size
                    // 8.
                    int size = 0;
                    for (PlaneProxy plane : planes) {
                        size += plane.getBuffer().remaining();
                    }
                    byte[] imageData = new byte[size];
                    int bufferIndex = 0;
                    for (PlaneProxy plane : planes) {
                        ByteBuffer buffer = plane.getBuffer();
                        buffer.getClass();
                        int remaining = buffer.remaining();
                        // Each plane is appended at bufferIndex, so in the example the bytes land
                        // at 0 to 2 and 3 to 7; get advances each buffer's position, which leaves
                        // all planes fully consumed.
                        buffer.get(imageData, bufferIndex, remaining);
                        bufferIndex += remaining;
                    }
                    // In fast mode the promise is resolved with null at once, before the save
                    // runs, and the same promise is still handed to SavePictureBlock.
                    if (options.getFastMode()) {
                        result.resolve(null);
                    }
                    File cacheDir = callback.cacheDirectory;
                    ExpoCameraView cameraView = callback.cameraView;
                    PictureSavedListener onSavedListener = callback.savedListener;
                    Launcher.launch(cameraView.scope, null, null, new SavePictureBlock(cameraView, imageData, result, options, onSavedListener, cacheDir, null, 2), 3);
                    // The image is closed only after its bytes were copied into imageData, so the
                    // launched save works on that copy.
                    imageProxy.close();
                }
                case 18 -> {
                    Callable callable = (Callable) target;
                    TaskCompletion completion = (TaskCompletion) argument;
                    CompletionContinuation continuation = new CompletionContinuation(completion, 0);
                    try {
                        Task task = (Task) callable.call();
                        // The completion check and the add happen under task.lock, so the task
                        // cannot complete between them and leave the continuation queued but never
                        // run; the inner lock on the same object is re-entrant.
                        synchronized (task.lock) {
                            boolean done;
                            synchronized (task.lock) {
                                done = task.complete;
                            }
                            if (done) {
                                // An already completed task runs the continuation now on this
                                // thread; otherwise it waits in the task's continuation list.
                                continuation.then(task);
                            } else {
                                task.continuations.add(continuation);
                            }
                        }
                    } catch (CancellationException e) {
                        completion.setCancelled();
                    } catch (Exception e) {
                        completion.setError(e);
                    }
                }
                case 19 -> TaskService.c((JobService) target, (JobParameters) argument);
                case 20 -> {
                    LoadTracker tracker = (LoadTracker) target;
                    LoadEntry entry = (LoadEntry) argument;
                    LoadEntry pending = tracker.pendingEntry;
                    // Pending state is cleared only when the finished entry is still the pending
                    // one, compared by identity; the source is released and dropped either way.
                    if (pending != null && pending == entry) {
                        tracker.pendingEntry = null;
                        tracker.pendingKey = null;
                    }
                    LoadSource source = tracker.source;
                    if (source != null) {
                        source.release();
                        tracker.source = null;
                    }
                }
                case 21 -> {
                    JobHolder holder = (JobHolder) target;
                    JobHolder otherHolder = (JobHolder) argument;
                    // The target holder's job is cancelled first, then the argument holder's, both
                    // with a null cause.
                    JobCancellation.cancel((CoroutineJob) holder.job, null);
                    JobCancellation.cancel((CoroutineJob) otherHolder.job, null);
                }
                case 22 -> {
                    BlockingTask task = (BlockingTask) target;
                    CountDownLatch latch = (CountDownLatch) argument;
                    try {
                        task.run();
                    } finally {
                        // countDown is in finally, so a thread waiting on the latch is released
                        // even when run throws.
                        latch.countDown();
                    }
                }
                case 23 -> {
                    MessageRelay relay = (MessageRelay) target;
                    RelayMessage message = (RelayMessage) argument;
                    relay.sink.send(message, 3);
                }
                case 24 -> {
                    ThreadMarkingExecutor executor = (ThreadMarkingExecutor) target;
                    Runnable block = (Runnable) argument;
                    ThreadLocal<Boolean> threadLocal = executor.runningOnThread;
                    // runningOnThread reads TRUE on this thread only while block runs; remove in
                    // finally clears it even if block throws, so a pooled thread keeps no stale
                    // value.
                    threadLocal.set(Boolean.TRUE);
                    try {
                        block.run();
                    } finally {
                        threadLocal.remove();
                    }
                }
                case 25 -> {
                    SourceStateMachine machine = (SourceStateMachine) target;
                    SourceToken source = (SourceToken) argument;
                    // A completion from a source that is no longer current is ignored; the sources
                    // are compared by identity, not equals.
                    if (source == machine.currentSource) {
                        machine.onSourceDone();
                    }
                }
                case 26 -> {
                    WorkerThread currentThread = (WorkerThread) target;
                    WorkerPool pool = (ManagedWorkerPool) argument;
                    // The finished worker thread is removed from both the registry's workers and
                    // the pool's active workers.
                    pool.registry.workers.remove(currentThread);
                    pool.activeWorkers.remove(currentThread);
                }
                case 27 -> {
                    ForegroundInfoRunnable foreground = (ForegroundInfoRunnable) target;
                    SettableFuture future = (SettableFuture) argument;
                    // A cancelled foreground future passes the cancellation on; otherwise future
                    // is set to follow the worker's getForegroundInfoAsync result.
                    if (foreground.future.value instanceof CancelledState) {
                        future.cancel(true);
                    } else {
                        future.setFuture(foreground.worker.getForegroundInfoAsync());
                    }
                }
                case 28 -> {
                    WorkerWrapper wrapper = (WorkerWrapper) target;
                    Future future = (PendingFuture) argument;
                    // Only cancellation is propagated; a result future in any other state leaves
                    // future untouched.
                    if (wrapper.resultFuture.value instanceof CancelledState) {
                        future.cancel(true);
                    }
                }
                default -> {
                    FutureSubscription tracker = (FutureSubscription) target;
                    ObservableFuture future = (ObservableFuture) argument;
                    // A subscription cancelled before this runs never stores or subscribes to the
                    // future.
                    if (!tracker.cancelled) {
                        tracker.future = future;
                        future.subscribe(tracker);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets the compiler accept throwing any Throwable without a throws
     * clause on run(); the RuntimeException return type lets callers write throw sneakyThrow(...),
     * though the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
