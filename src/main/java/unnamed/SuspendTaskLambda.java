/*
 * Holds thirty suspending task bodies in one class, with variant choosing which one runs and first
 * and second holding its captured values. invoke asks create for a fresh task bound to the given
 * receiver and completion, then runs that task's invokeSuspend with Unit as the resume value and
 * returns its result. create copies both captures for most variants, but for variants 4, 5, 20 to
 * 24 and 28 it keeps only second and stores the invocation receiver in first. invokeSuspend passes
 * the resume value to ResultUtils.throwOnFailure, runs the chosen body and lets any Throwable out
 * unwrapped through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;

import expo.modules.fetch.NativeResponse;
import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.FileSystemFileHandle;
import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import expo.modules.haptics.HapticsModule;
import expo.modules.image.ExpoImageViewWrapper;
import expo.modules.image.Image;
import expo.modules.image.records.ImageErrorEvent;
import expo.modules.kotlin.jni.worklets.Worklet;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.DateRangePickerResult;
import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;

import io.github.expo.modules.v2.react.ReactContextExtensionsKt;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuspendTaskLambda extends SuspendTaskBase implements Function2 {
   // Selects which of the merged suspend lambda bodies this instance runs.
   public final int variant;
   /**
    * Not final because create assigns the invocation receiver here for the single-capture
    * variants.
    */
   public Object first;
   /**
    * Second captured value, whose type depends on variant, as the casts in create and
    * invokeSuspend show.
    */
   public final Object second;

   /**
    * Two-capture constructor, used by create for every variant that copies both captures.
    */
   public SuspendTaskLambda(Object first, Object second, TaskContinuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   /**
    * Returns a new task of the same variant bound to completion, so each run starts from fresh
    * fields. The casts check each capture against the type its variant expects and fail with
    * ClassCastException on a mismatch. Most cases ignore value; the braced cases build a
    * single-capture task and put value into first.
    */
   @Override
   public final TaskContinuation create(Object value, TaskContinuation completion) {
      switch (variant) {
         case 0:
            return new SuspendTaskLambda((StateSink) first, (PayloadEvent) second, completion, 0);
         case 1:
            return new SuspendTaskLambda((ListenerGroup) first, (PayloadEvent) second, completion, 1);
         case 2:
            return new SuspendTaskLambda((Disposable) first, (Callback) second, completion, 2);
         case 3:
            return new SuspendTaskLambda((Loader) first, (String) second, completion, 3);
         case 4:
            {
               // value becomes first, which case 4's body uses as the TaskScope it launches into.
               SuspendTaskLambda task = new SuspendTaskLambda((JobHolder) second, completion, 4);
               task.first = value;
               return task;
            }
         case 5:
            {
               // Here value is a Version, which the body later compares against the Version in
               // second.
               SuspendTaskLambda task = new SuspendTaskLambda((Version) second, completion, 5);
               task.first = value;
               return task;
            }
         case 6:
            return new SuspendTaskLambda((Function1) first, (MinDateSource) second, completion, 6);
         case 7:
            return new SuspendTaskLambda((Function1) first, (DateRangeSource) second, completion, 7);
         case 8:
            return new SuspendTaskLambda((ReactApplicationContext) first, (String) second, completion, 8);
         case 9:
            return new SuspendTaskLambda((Context) first, (ImageModel) second, completion, 9);
         case 10:
            return new SuspendTaskLambda((Function1) first, (Image) second, completion, 10);
         case 11:
            return new SuspendTaskLambda((WorkletCallback) first, (Worklet) second, completion, 11);
         case 12:
            return new SuspendTaskLambda((ObservableState) first, second, completion, 12);
         case 13:
            return new SuspendTaskLambda((DownloadTask) first, (DownloadResponseHelper) second, completion, 13);
         case 14:
            return new SuspendTaskLambda((FileSystemFile) first, (String) second, completion, 14);
         case 15:
            return new SuspendTaskLambda((FileSystemFileHandle) first, (byte[]) second, completion, 15);
         case 16:
            return new SuspendTaskLambda((FrameTimingsObserver) first, (FrameBuffer) second, completion, 16);
         case 17:
            return new SuspendTaskLambda((ExpoImageViewWrapper) first, (String) second, completion, 17);
         case 18:
            return new SuspendTaskLambda((HapticsModule) first, (HapticType) second, completion, 18);
         case 19:
            return new SuspendTaskLambda((HapticsModule) first, (VibrationPattern) second, completion, 19);
         case 20:
            {
               SuspendTaskLambda task = new SuspendTaskLambda((CacheCleaner) second, completion, 20);
               task.first = value;
               return task;
            }
         case 21:
            {
               SuspendTaskLambda task = new SuspendTaskLambda((BlockingCall) second, completion, 21);
               task.first = value;
               return task;
            }
         case 22:
            {
               SuspendTaskLambda task = new SuspendTaskLambda((Function1) second, completion, 22);
               task.first = value;
               return task;
            }
         case 23:
            {
               SuspendTaskLambda task = new SuspendTaskLambda((ItemCollector) second, completion, 23);
               task.first = value;
               return task;
            }
         case 24:
            {
               SuspendTaskLambda task = new SuspendTaskLambda((LifecycleObserverEntry) second, completion, 24);
               task.first = value;
               return task;
            }
         case 25:
            return new SuspendTaskLambda((DeviceFilter) first, (List) second, completion, 25);
         case 26:
            return new SuspendTaskLambda((NativeResponse) first, (ResponseHeaders) second, completion, 26);
         case 27:
            return new SuspendTaskLambda((CameraPresenceSource) first, (CameraListCallback) second, completion, 27);
         case 28:
            {
               SuspendTaskLambda task = new SuspendTaskLambda((PruningQueueHolder) second, completion, 28);
               task.first = value;
               return task;
            }
         default:
            // Any variant outside 0 to 28 lands here and the copy is always built as variant 29,
            // matching the default branch of invokeSuspend.
            return new SuspendTaskLambda((ExpandableState) first, (ExpansionListener) second, completion, 29);
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      switch (variant) {
         case 0:
            return ((SuspendTaskLambda) create((TaskScope) value, (TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((SuspendTaskLambda) create((TaskScope) value, (TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((SuspendTaskLambda) create((TaskScope) value, (TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((SuspendTaskLambda) create((TaskScope) value, (TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 4:
            return ((SuspendTaskLambda) create((TaskScope) value, (TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 5:
            // Variant 5's receiver is a Version and becomes first in the created task.
            return ((SuspendTaskLambda) create((Version) value, (TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 6:
            return ((SuspendTaskLambda) create((TaskScope) value, (TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 7:
            return ((SuspendTaskLambda) create((TaskScope) value, (TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 8:
            return ((SuspendTaskLambda) create((TaskScope) value, (TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 9:
            return ((SuspendTaskLambda) create((TaskScope) value, (TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 10:
            return ((SuspendTaskLambda) create((TaskScope) value, (TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 11:
            return ((SuspendTaskLambda) create((TaskScope) value, (TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 12:
            return ((SuspendTaskLambda) create((TaskScope) value, (TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 13:
            {
               ((SuspendTaskLambda) create((TaskScope) value, (TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
               // Variant 13's body settles its own promise and always ends by returning null, so
               // the caller gets null here as well.
               return null;
            }
         case 14:
            return ((SuspendTaskLambda) create((TaskScope) value, (TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 15:
            return ((SuspendTaskLambda) create((TaskScope) value, (TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 16:
            return ((SuspendTaskLambda) create((TaskScope) value, (TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 17:
            return ((SuspendTaskLambda) create((TaskScope) value, (TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 18:
            return ((SuspendTaskLambda) create((TaskScope) value, (TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 19:
            return ((SuspendTaskLambda) create((TaskScope) value, (TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 20:
            return ((SuspendTaskLambda) create((TaskScope) value, (TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 21:
            return ((SuspendTaskLambda) create((TaskScope) value, (TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 22:
            // Variant 22's receiver is later passed to the function held in second.
            return ((SuspendTaskLambda) create((Receiver) value, (TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 23:
            // Variant 23's receiver is the message that the body copies and rebuilds.
            return ((SuspendTaskLambda) create((MessageBuilder) value, (TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 24:
            return ((SuspendTaskLambda) create((TaskScope) value, (TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 25:
            return ((SuspendTaskLambda) create((TaskScope) value, (TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 26:
            return ((SuspendTaskLambda) create((TaskScope) value, (TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 27:
            return ((SuspendTaskLambda) create((TaskScope) value, (TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
         case 28:
            // Variant 28 accepts any item without a cast; the body appends it to a queue.
            return ((SuspendTaskLambda) create(value, (TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((SuspendTaskLambda) create((TaskScope) value, (TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // Starts true and is only cleared by variant 4; variants 4, 5 and 25 return it.
         boolean outcome = true;
         // Loop counter for variant 27; image is only filled by variant 8.
         int index = 0;
         Image image = null;
         switch (variant) {
            case 0:
               ResultUtils.throwOnFailure(result);
               ((StateSink) first).onPayload(((PayloadEvent) this.second).payload);
               return Unit.INSTANCE;
            case 1:
               {
                  ResultUtils.throwOnFailure(result);
                  // Every listener in the group receives the same payload in iteration order; if
                  // one throws, the rest are skipped and the exception leaves through sneakyThrow.
                  Iterator iterator = ((ListenerGroup) first).listeners.iterator();
                  while (iterator.hasNext()) {
                     ((PayloadListener) iterator.next()).onPayload(((PayloadEvent) this.second).payload);
                  }
                  return Unit.INSTANCE;
               }
            case 2:
               {
                  ResultUtils.throwOnFailure(result);
                  // Both captures may be null. The disposable is disposed before the callback
                  // hears about it, and the callback is always given a null result.
                  Disposable disposable = (Disposable) first;
                  if (disposable != null) {
                     disposable.dispose();
                  }
                  Callback callback = (Callback) this.second;
                  if (callback != null) {
                     callback.onResult(null);
                  }
                  return Unit.INSTANCE;
               }
            case 3:
               ResultUtils.throwOnFailure(result);
               // Returns whatever the loader produces for the captured key.
               return ((Loader) first).load((String) this.second);
            case 4:
               {
                  ResultUtils.throwOnFailure(result);
                  TaskScope scope = (TaskScope) first;
                  JobHolder holder = (JobHolder) this.second;
                  AtomicReference jobRef = holder.jobRef;
                  // Taking the previous pending job out of the slot hands it to the new job, which
                  // receives it through ChainedTaskLambda variant 28.
                  PendingJob previous = (PendingJob) jobRef.getAndSet(null);
                  LaunchedJob job = Launcher.launch(scope, null, null, new ChainedTaskLambda(previous, holder, null, 28), 3);
                  // The new job is published only while the slot is empty. If another caller
                  // filled it in the meantime, the result is false and this launched job is left
                  // out of the slot. If the compare fails but the slot reads empty again, the loop
                  // retries.
                  while (!jobRef.compareAndSet(null, job)) {
                     if (jobRef.get() != null) {
                        outcome = false;
                        break;
                     }
                  }
                  return outcome;
               }
            case 5:
               {
                  ResultUtils.throwOnFailure(result);
                  Version version = (Version) first;
                  // Returns false when first is not a StableVersion or when its value is greater
                  // than second's. For example, a StableVersion with value 3 against second value
                  // 5 gives true, and value 7 gives false.
                  return !(version instanceof StableVersion) || version.value > ((Version) this.second).value ? false : outcome;
               }
            case 6:
               {
                  ResultUtils.throwOnFailure(result);
                  Function1 function = (Function1) first;
                  Long selection = ((MinDateSource) this.second).getSelectedDateMillis();
                  // Reports the picker's current selection to the callback once and does not wait
                  // for any reply.
                  function.invoke(new DatePickerResult(selection));
                  return Unit.INSTANCE;
               }
            case 7:
               {
                  ResultUtils.throwOnFailure(result);
                  Function1 function = (Function1) first;
                  DateRangeSource source = (DateRangeSource) this.second;
                  Long start = source.getSelectedStartDateMillis();
                  Long end = source.getSelectedEndDateMillis();
                  // Start and end are read separately and reported together in one result.
                  function.invoke(new DateRangePickerResult(start, end));
                  return Unit.INSTANCE;
               }
            case 8:
               {
                  // The key is read before the resume check so that it is available to the log
                  // message in the catch below.
                  String cacheKey = (String) this.second;
                  ResultUtils.throwOnFailure(result);
                  try {
                     ImageRequestManager requestManager = com.bumptech.glide.a.c((ReactApplicationContext) first);
                     CacheKeyModel model = new CacheKeyModel(cacheKey);
                     // The request is limited to the cache and submitted with Integer.MIN_VALUE
                     // for both dimensions, and get() blocks this call until it finishes.
                     Drawable drawable = (Drawable) requestManager.asType(Drawable.class).load(model).cacheOnly()
                           .submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                     image = new Image(Objects.requireNonNull(drawable));
                  } catch (Exception e) {
                     Log.d("ExpoImage", "readFromCacheAsync failed for key \"" + cacheKey + "\"", e);
                  }
                  return image;
               }
            case 9:
               ResultUtils.throwOnFailure(result);
               // Unlike variant 8, failures here are not caught; they leave through sneakyThrow,
               // and get() blocks until the load finishes.
               return com.bumptech.glide.a.c((Context) first).newRequest().load((ImageModel) this.second).withCacheStrategy(CacheStrategy.SHARED).withOption(RequestOption.SHARED)
                     .submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
            case 10:
               ResultUtils.throwOnFailure(result);
               // Hands the callback a bitmap made by DrawableUtils.toBitmap from the image and
               // returns the callback's result.
               return ((Function1) first).invoke(DrawableUtils.toBitmap((Drawable) ((Image) this.second).X, 0, 0, 7));
            case 11:
               ResultUtils.throwOnFailure(result);
               ((WorkletCallback) first).X = (Worklet) this.second;
               return Unit.INSTANCE;
            case 12:
               ResultUtils.throwOnFailure(result);
               ((ObservableState) first).r(this.second);
               return Unit.INSTANCE;
            case 13:
               {
                  ResultUtils.throwOnFailure(result);
                  DownloadTask task = (DownloadTask) first;
                  // All inputs come from the captured task; append decides whether an existing
                  // file is extended or overwritten.
                  DownloadOptionsLegacy options = task.options;
                  HttpCall call = task.call;
                  File file = task.file;
                  boolean append = task.append;
                  PromiseHandle promise = task.promise;
                  // The response and the file are closed however the download ends.
                  try (HttpResponse response = call.execute()) {
                     // Copies the body through a 1024-byte buffer until read returns -1, so no
                     // chunk larger than the buffer is held in memory.
                     InputStream bufferedStream = new BufferedInputStream(response.body.byteStream());
                     try (FileOutputStream outputStream = new FileOutputStream(file, append)) {
                        byte[] buffer = new byte[1024];
                        while (true) {
                           int read = bufferedStream.read(buffer);
                           if (read == -1) {
                              break;
                           }
                           outputStream.write(buffer, 0, read);
                        }
                     }
                     // The bundle holds the local file URI, the HTTP status and the headers. The
                     // MD5 of the written file is added only when the options ask for it.
                     Bundle bundle = new Bundle();
                     DownloadResponseHelper helper = (DownloadResponseHelper) this.second;
                     bundle.putString("uri", Uri.fromFile(file).toString());
                     bundle.putInt("status", response.code);
                     bundle.putBundle("headers", DownloadResponseHelper.headersToBundle(helper, response.headers));
                     if (options.getMd5()) {
                        bundle.putString("md5", DownloadResponseHelper.md5(helper, file));
                     }
                     response.close();
                     promise.resolve(bundle);
                     return null;
                  } catch (Exception exception) {
                     // A failure on a canceled call resolves the promise with null rather than
                     // rejecting it. Any other failure, including errors while writing the file or
                     // hashing it, is logged when it has a message and then rejects the promise.
                     if (call.canceled) {
                        promise.resolve(null);
                     } else {
                        String message = exception.getMessage();
                        if (message != null) {
                           Log.e(DownloadLog.TAG, message);
                        }
                        promise.reject(DownloadLog.TAG, exception.getMessage(), exception);
                     }
                  }
                  return null;
               }
            case 14:
               ResultUtils.throwOnFailure(result);
               return ((FileSystemFile) first).h0((String) this.second);
            case 15:
               ResultUtils.throwOnFailure(result);
               ((FileSystemFileHandle) first).write((byte[]) this.second);
               return Unit.INSTANCE;
            case 16:
               {
                  // Both captures are read before the resume check, and the finally block below
                  // depends on frame.
                  FrameBuffer frame = (FrameBuffer) this.second;
                  FrameTimingsObserver observer = (FrameTimingsObserver) first;
                  ResultUtils.throwOnFailure(result);
                  try {
                     // The frame's bitmap is recycled whether encoding and emitting succeed or
                     // throw.
                     byte[] screenshot = observer.encodeScreenshot(frame.bitmap);
                     observer.emitFrameEvent(frame.frameId, frame.threadId, frame.startTime, frame.commitTime, screenshot, frame.endTime);
                  } finally {
                     frame.bitmap.recycle();
                  }
                  observer.encodingInProgress.set(false);
                  // getAndSet(null) takes the frame parked in lastFrameBuffer, if there is one,
                  // and empties the slot, so that frame is encoded once here. At most one parked
                  // frame is handled per run.
                  FrameBuffer pending = (FrameBuffer) observer.lastFrameBuffer.getAndSet(null);
                  if (pending != null) {
                     Bitmap bitmap;
                     // The parked frame's bitmap is recycled on both paths: in the catch before
                     // the exception is rethrown, and after a successful emit.
                     try {
                        bitmap = pending.bitmap;
                        byte[] screenshot = observer.encodeScreenshot(bitmap);
                        observer.emitFrameEvent(pending.frameId, pending.threadId, pending.startTime, pending.commitTime, screenshot, pending.endTime);
                     } catch (Throwable e) {
                        pending.bitmap.recycle();
                        throw e;
                     }
                     bitmap.recycle();
                  }
                  return Unit.INSTANCE;
               }
            case 17:
               {
                  ResultUtils.throwOnFailure(result);
                  // Sends the captured message as an ImageErrorEvent through the wrapper's onError
                  // dispatcher.
                  ViewEventCallback callback = ((ExpoImageViewWrapper) first).getOnError$expo_image_release();
                  String message = (String) this.second;
                  ImageErrorEvent event = new ImageErrorEvent(message);
                  ((ViewEventDispatcher) callback).dispatch(event);
                  return Unit.INSTANCE;
               }
            case 18:
               {
                  ResultUtils.throwOnFailure(result);
                  // Both a current activity and its content view are needed; if either is missing,
                  // no feedback is played and nothing is reported.
                  Activity currentActivity = ReactContextExtensionsKt.getCurrentActivity((HapticsModule) first);
                  if (currentActivity != null) {
                     View view = currentActivity.findViewById(android.R.id.content);
                     if (view != null) {
                        view.performHapticFeedback(HapticType.toFeedbackConstant((HapticType) this.second));
                     }
                  }
                  return Unit.INSTANCE;
               }
            case 19:
               {
                  VibrationPattern pattern = (VibrationPattern) this.second;
                  ResultUtils.throwOnFailure(result);
                  int sdkInt = Build.VERSION.SDK_INT;
                  HapticsModule module = (HapticsModule) first;
                  // From API 26 onward a waveform effect built from timings and amplitudes is
                  // used; older releases fall back to the plain pattern array.
                  if (sdkInt >= Build.VERSION_CODES.O) {
                     HapticsModule._access$getVibrator(module).vibrate(VibrationEffects.createWaveform(pattern.timings, pattern.amplitudes));
                  } else {
                     HapticsModule._access$getVibrator(module).vibrate(pattern.pattern, -1);
                  }
                  return Unit.INSTANCE;
               }
            case 20:
               {
                  TaskScope scope = (TaskScope) first;
                  ResultUtils.throwOnFailure(result);
                  CacheCleaner cleaner = (CacheCleaner) this.second;
                  // Starts three independent jobs in the scope, one for each of CacheCleanerLambda
                  // variants 0, 1 and 2, and returns without waiting for any of them.
                  Launcher.launch(scope, null, null, new CacheCleanerLambda(cleaner, null, 0), 3);
                  Launcher.launch(scope, null, null, new CacheCleanerLambda(cleaner, null, 1), 3);
                  Launcher.launch(scope, null, null, new CacheCleanerLambda(cleaner, null, 2), 3);
                  return Unit.INSTANCE;
               }
            case 21:
               {
                  ResultUtils.throwOnFailure(result);
                  ScopeContext context = ((TaskScope) first).getContext();
                  BlockingCall call = (BlockingCall) this.second;
                  try {
                     if (false) {
                        throw (InterruptedException) null;
                     }
                     InterruptibleSection section = new InterruptibleSection();
                     // The handle returned by attaching the section to the job of this scope's
                     // context is stored on the section.
                     section.cancelHandle = JobUtils.attachHandler(JobUtils.getJob(context), true, section);
                     AtomicIntegerFieldUpdater state = InterruptibleSection.STATE;
                     // State 0, which is confirmed by a compare-and-set, and states 2 and 3 all go
                     // on to run the call. Any other state is handed to
                     // InterruptibleSection.throwIllegalState.
                     while (true) {
                        int current = state.get(section);
                        if (current != 0) {
                           if (current != 2 && current != 3) {
                              InterruptibleSection.throwIllegalState(current);
                           }
                        } else if (!state.compareAndSet(section, current, 0)) {
                           continue;
                        }
                        try {
                           // The call's own result is returned, and clearInterrupt runs whether
                           // the call returns or throws.
                           return call.invoke();
                        } finally {
                           section.clearInterrupt();
                        }
                     }
                  } catch (InterruptedException e) {
                     // An interruption is turned into a CancellationException that keeps the
                     // InterruptedException as its cause.
                     throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                           .initCause(e);
                  }
               }
            case 22:
               {
                  ResultUtils.throwOnFailure(result);
                  Receiver receiver = (Receiver) first;
                  ((Function1) this.second).invoke(receiver);
                  return Unit.INSTANCE;
               }
            case 23:
               {
                  ResultUtils.throwOnFailure(result);
                  MessageBuilder message = (MessageBuilder) first;
                  // Obtains a builder from the message and merges the message into it, unless the
                  // message equals the builder's default instance, so the result starts as a copy.
                  ProtoBuilder builder = (ProtoBuilder) message.dynamicMethod(5, null);
                  if (!builder.defaultInstance.equals(message)) {
                     builder.ensureMutable();
                     ProtoBuilder.mergeFrom(builder.message, message);
                  }
                  ItemCollector collector = (ItemCollector) this.second;
                  ProtoBuilder messageBuilder = (MessageProtoBuilder) builder;
                  // The sequence is read and written back, then all entries are cleared, so only
                  // the sequence survives from the original entries.
                  int sequence = ((MessageBuilder) messageBuilder.message).getSequence();
                  // ensureMutable is called before each write to a builder's message throughout
                  // this branch.
                  messageBuilder.ensureMutable();
                  MessageBuilder.setSequence((MessageBuilder) messageBuilder.message, sequence);
                  messageBuilder.ensureMutable();
                  MessageBuilder.clearEntries((MessageBuilder) messageBuilder.message);
                  // Adds one entry for each key whose value is in enabledValues, in the map's
                  // iteration order. For example, valuesByKey {A=1, B=2} with enabledValues {2}
                  // writes only B=2.
                  for (Map.Entry entry : (Set<Map.Entry>) collector.valuesByKey.entrySet()) {
                     EntryKey key = (EntryKey) entry.getKey();
                     int intValue = ((Number) entry.getValue()).intValue();
                     if (collector.enabledValues.contains(intValue)) {
                        ProtoBuilder entryBuilder = EntryMessage.newBuilder();
                        entryBuilder.ensureMutable();
                        EntryMessage.setKey((EntryMessage) entryBuilder.message, key);
                        entryBuilder.ensureMutable();
                        EntryMessage.setValue((EntryMessage) entryBuilder.message, intValue);
                        messageBuilder.ensureMutable();
                        MessageBuilder.addEntry((MessageBuilder) messageBuilder.message, (EntryMessage) entryBuilder.buildChecked());
                     }
                  }
                  return messageBuilder.buildChecked();
               }
            case 24:
               {
                  ResultUtils.throwOnFailure(result);
                  TaskScope scope = (TaskScope) first;
                  LifecycleObserverEntry entry = (LifecycleObserverEntry) this.second;
                  ObservedLifecycle lifecycle = entry.lifecycle;
                  // The observer is added only when the lifecycle state compares at or above
                  // INITIALIZED; otherwise the scope's job is canceled with a null cause.
                  if (lifecycle.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                     lifecycle.addObserver(entry);
                  } else {
                     JobUtils.cancel(scope.getContext(), null);
                  }
                  return Unit.INSTANCE;
               }
            case 25:
               {
                  ResultUtils.throwOnFailure(result);
                  Iterable profiles = (List) this.second;
                  ProfileCollector collector = new ProfileCollector();
                  // Feeds each profile's capability into the collector in list order.
                  for (DeviceProfile profile : (Iterable<DeviceProfile>) profiles) {
                     collector.add(profile.capability);
                  }
                  // Returns true only when the upper bound of the built range is above 30; for
                  // example, an upper bound of 30 gives false and 60 gives true.
                  return collector.build().rangeSource.getRange().getUpper().intValue() <= 30 ? false : outcome;
               }
            case 26:
               {
                  ResultUtils.throwOnFailure(result);
                  ArrayList handlers = ((NativeResponse) first).j0;
                  ResponseHeaders headers = (ResponseHeaders) this.second;
                  // Applies a ResponseLambda of variant 27, carrying the headers, through
                  // ListOps.applyEach to the list held by the response.
                  ListOps.applyEach(handlers, new ResponseLambda(27, headers));
                  return Unit.INSTANCE;
               }
            case 27:
               {
                  // Both captures are read before the resume check because the catch block below
                  // needs them.
                  CameraListCallback callback = (CameraListCallback) this.second;
                  CameraPresenceSource source = (CameraPresenceSource) first;
                  ResultUtils.throwOnFailure(result);
                  try {
                     String[] cameraIdList = source.cameraManager.getCameraIdList();
                     ArrayList list = new ArrayList<>();
                     int length = cameraIdList.length;
                     for (; index < length; index++) {
                        String cameraId = cameraIdList[index];
                        CameraIdEntry entry;
                        try {
                           entry = CameraIdEntries.create(cameraId, null, null);
                        } catch (IllegalArgumentException e) {
                           Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + cameraId, e);
                           entry = null;
                        }
                        if (entry != null) {
                           list.add(entry);
                        }
                     }
                     Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + list);
                     // On both paths the source is told before the callback. A failure reports
                     // null together with the exception, including a failure from getCameraIdList
                     // itself.
                     source.onCameraListResult(list, null);
                     callback.onSuccess(list);
                  } catch (Exception e) {
                     Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                     source.onCameraListResult(null, e);
                     callback.onFailure(e);
                  }
                  return Unit.INSTANCE;
               }
            case 28:
               {
                  ResultUtils.throwOnFailure(result);
                  Object item = first;
                  PruningQueueHolder holder = (PruningQueueHolder) this.second;
                  ItemDeque queue = holder.queue;
                  // The invoked item is queued before the channel is drained, so it comes ahead of
                  // anything drained from the channel.
                  queue.addLast(item);
                  QueueChannel channel = holder.channel;
                  // Drain everything already waiting in the channel into the queue.
                  for (Object next = channel.poll(); !(next instanceof ChannelFailure); next = channel.poll()) {
                     // The loop stops at the first poll result that is a ChannelFailure; every
                     // other result is checked and appended.
                     ChannelResults.check(next);
                     queue.addLast(next);
                  }
                  Log.d("CXCP", "PruningProcessingQueue: Pruning " + queue);
                  // onPrune receives the whole holder queue, including any items it held before
                  // this run.
                  holder.onPrune.invoke(queue);
                  return Unit.INSTANCE;
               }
            default:
               {
                  ExpansionValue collapsed = ExpansionValue.Collapsed;
                  ResultUtils.throwOnFailure(result);
                  // Only progress of exactly 1.0 counts as expanded. For example, 0.99 counts as
                  // collapsed, so the listener is told onCollapsed if one was captured.
                  if ((((Number) ((ExpandableState) first).anchorState.progress.getValue()).floatValue() == 1.0F ? ExpansionValue.Expanded : collapsed) == collapsed) {
                     ExpansionListener listener = (ExpansionListener) this.second;
                     if (listener != null) {
                        ((CollapseCallback) listener).onCollapsed();
                     }
                  }
                  return Unit.INSTANCE;
               }
         }
      } catch (Throwable throwable) {
         // sneakyThrow never returns normally, so this throw statement is never reached; the
         // original throwable leaves unchanged.
         throw sneakyThrow(throwable);
      }
   }

   /**
    * Single-capture constructor: first stays null until create assigns the invocation receiver to
    * it.
    */
   public SuspendTaskLambda(Object second, TaskContinuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.second = second;
   }

   /**
    * The unchecked cast to T lets a checked Throwable leave without being declared or wrapped;
    * this method always throws.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
