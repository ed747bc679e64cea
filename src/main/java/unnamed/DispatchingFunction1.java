/*
 * Implements one Kotlin one-argument function whose behavior is picked by an integer kind fixed at
 * construction, with a single captured object that each branch casts to the type it expects.
 * invoke routes the argument through that captured object: some branches forward it to a handler,
 * queue or channel, others update paging, scroll or host lifecycle state, and several configure
 * graphics layers or drawing. A kind paired with a captured object of the wrong type fails with a
 * ClassCastException on the first call. Any kind outside 0 to 28 falls into the layer-properties
 * default branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CaptureResult;
import android.view.MotionEvent;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.devsupport.inspector.FrameTimingSequence;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactHostInspectorTarget;

import expo.modules.ui.CornerRadii;
import expo.modules.ui.RNHostView;
import expo.modules.ui.ShapeProps;
import expo.modules.ui.ShapeRecord;
import expo.modules.ui.ShapeType;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class DispatchingFunction1 implements Function1 {
   /**
    * Selects the branch in invoke and stays fixed for the life of the instance.
    */
   public final int kind;
   /**
    * The only state a branch reads besides its argument; its expected type depends on kind.
    */
   public final Object captured;

   @Override
   public Object invoke(Object arg) {
      switch(this.kind) {
      case 0:
         ((EventHandler)this.captured).handle((HandledEvent)arg);
         return Boolean.TRUE;
      case 1:
         TargetNode node = (TargetNode)this.captured;
         NodeChange change = (NodeChange)arg;
         // Passes the node's own current value along with the change, so the change is applied
         // relative to what the node holds now.
         node.applyChange(node.current, change);
         return Unit.INSTANCE;
      case 2:
         PagerScrollHandler scrollHandler = (PagerScrollHandler)this.captured;
         float scrollDelta = (Float)arg;
         PageLayoutState pageState = scrollHandler.pageState;
         // converts the scrolled distance into a whole number of pages
         int pageDelta = MathKt.roundToInt(pageState.pageSize() != 0 ? scrollDelta / pageState.pageSize() : 0.0F);
         // Example: with a page size of 400 and a delta of 620, 620/400 = 1.55 rounds to 2, so
         // current page 3 becomes 5 before coercePage limits it. A zero page size gives 0 pages
         // rather than dividing by zero.
         int targetPage = pageState.coercePage(pageState.scrollPosition.currentPage.get() + pageDelta);
         // Only records the requested page; the scroll position itself is not moved here.
         pageState.requestedPage.set(targetPage);
         return Unit.INSTANCE;
      case 3:
         MotionEventCallbackHolder callbackHolder = (MotionEventCallbackHolder)this.captured;
         MotionEvent event = (MotionEvent)arg;
         // The callback is fetched on each call, so a replaced callback takes effect for the next
         // event.
         callbackHolder.getCallback().invoke(event);
         return Unit.INSTANCE;
      case 4:
         ((QueueOwner)this.captured).pending.addLast(arg);
         return Unit.INSTANCE;
      case 5:
         CompletionTarget completionTarget = (CompletionSignal)this.captured;
         Throwable cause = (Throwable)arg;
         completionTarget.complete(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 6:
         CompletionOwner completionOwner = (CompletionOwner)this.captured;
         Throwable ownerCause = (Throwable)arg;
         completionOwner.target.complete(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 7:
         ActionDispatcher dispatcher = (ActionDispatcher)this.captured;
         Action action = (Action)arg;
         // getClass() serves as a null check, failing with NullPointerException before anything is
         // sent.
         action.getClass();
         ActionController controller = dispatcher.controller;
         controller.channel.send(new ActionEvent(action));
         return Unit.INSTANCE;
      case 8:
         ((ActionController)this.captured).queue.addLast(arg);
         return Unit.INSTANCE;
      case 9:
         TiltState tiltState = (TiltState)this.captured;
         ContentDrawer drawer = (ContentDrawer)arg;
         float progress = tiltState.progress();
         // Example: progress 1.5 gives -(0.5)*180 = -90 degrees and 2.0 gives -180, a half turn.
         // Progress at or below 1 draws with no rotation.
         if (progress > 1.0F) {
            // rotates the content around its center once progress passes 1
            float degrees = -(progress - 1.0F) * 180.0F;
            long center = drawer.drawScope.center();
            DrawingContext drawingContext = drawer.drawScope.drawingContext;
            // The size is saved so restoreCanvas can put back both the canvas and the size after
            // drawing.
            long previousSize = drawingContext.getSize();
            drawingContext.getCanvas().save();

            try {
               drawingContext.transform.rotate(center, degrees);
               drawer.drawContent();
            } finally {
               // Runs in finally so the rotation does not carry into later drawing when
               // drawContent throws.
               DrawingContexts.restoreCanvas(drawingContext, previousSize);
            }
         } else {
            drawer.drawContent();
         }

         return Unit.INSTANCE;
      case 10:
         return RNHostView.p((HostViewState)this.captured, (Context)arg);
      case 11:
         ReactHostHolder hostHolder = (ReactHostHolder)this.captured;
         if (arg == null) {
            hostHolder.getReactHost();
            throw null;
         } else {
            throw new ClassCastException();
         }
      case 12:
         ReactHostInspectorTarget inspectorTarget = (ReactHostInspectorTarget)this.captured;
         FrameTimingSequence sequence = (FrameTimingSequence)arg;
         // Null check on the sequence before it is recorded.
         sequence.getClass();
         inspectorTarget.recordFrameTimings(sequence);
         return Unit.INSTANCE;
      case 13:
         ReactHostImpl reactHost = (ReactHostImpl)this.captured;
         Task task = (Task)arg;
         task.getClass();
         // A failed task is handed to the host's executor as a kind-7 DispatchRunnable instead of
         // being processed here.
         if (task.isFaulted()) {
            reactHost.e.execute(new DispatchRunnable(reactHost, 7, task));
            return Unit.INSTANCE;
         } else {
            Object taskResult = task.getResult();
            if (taskResult == null) {
               // A successful task must carry an InstanceResult; a null result goes to Checks.fail
               // and this branch returns null.
               Checks.fail("Required value was null.");
               return null;
            } else {
               InstanceResult instanceResult = (InstanceResult)taskResult;
               ReactContext reactContext = instanceResult.context;
               boolean isReloading = instanceResult.isReloading;
               LifecycleTracker lifecycleTracker = reactHost.o;
               LifecycleState currentState = (LifecycleState)lifecycleTracker.state;
               HostLogger logger = (HostLogger)lifecycleTracker.logger;
               LifecycleState resumed = LifecycleState.RESUMED;
               // a reloaded context is moved to the resumed state; otherwise it is resumed only if the host already is
               if (isReloading && currentState != resumed) {
                  Activity activity = reactHost.b();
                  // Rechecked after fetching the activity. This is the only path that sets the
                  // tracker state to resumed.
                  if ((LifecycleState)lifecycleTracker.state != resumed) {
                     logger.log("ReactContext.onHostResume()", null);
                     reactContext.onHostResume(activity);
                     lifecycleTracker.state = resumed;
                  }
               } else {
                  Activity activity = reactHost.b();
                  // The non-reload path leaves the tracker state unchanged and resumes the context
                  // only when the host is already resumed.
                  if ((LifecycleState)lifecycleTracker.state == resumed) {
                     logger.log("ReactContext.onHostResume()", null);
                     reactContext.onHostResume(activity);
                  }
               }

               reactHost.n.log("getOrCreateReactInstanceTask()", "Executing ReactInstanceEventListeners");
               // Listeners are notified after the resume step, in the iteration order of the
               // host's collection, and each receives the same context.
               for (ContextInitializedListener listener : reactHost.r) {
                  listener.onReactContextInitialized(reactContext);
               }

               return Unit.INSTANCE;
            }
         }
      case 14:
         ((ValueSink)this.captured).accept(arg);
         return Unit.INSTANCE;
      case 15:
         CompositionRunner runner = (CompositionRunner)this.captured;
         Throwable runnerCause = (Throwable)arg;
         // Wraps the cause in a CancellationException, used both to cancel the runner job and as
         // the recorded close cause.
         CancellationException cancellation = Cancellations.exception("Recomposer effect job completed", runnerCause);
         PendingContinuation continuationToResume = null;
         // The state, job and continuation are read and changed together under stateLock.
         synchronized(runner.stateLock) {
            CancellableJob runnerJob = runner.runnerJob;
            if (runnerJob != null) {
               StateHolder runnerState = runner.state;
               runnerState.getClass();
               runnerState.compareAndSet(null, RunnerState.ShuttingDown);
               // A closed runner is not cancelled. Its waiting continuation is taken instead, so
               // it can be resumed after the lock is released.
               if (runner.isClosed) {
                  continuationToResume = runner.workContinuation;
               } else {
                  runnerJob.cancel(cancellation);
               }

               runner.workContinuation = null;
               // When the job finishes, a kind-18 BoundTask runs with the original cause.
               runnerJob.invokeOnCompletion(new BoundTask(runner, 18, runnerCause));
            } else {
               // With no running job the runner goes straight toward ShutDown and keeps the
               // cancellation as its close cause.
               runner.closeCause = cancellation;
               StateHolder stoppedState = runner.state;
               stoppedState.getClass();
               stoppedState.compareAndSet(null, RunnerState.ShutDown);
            }
         }

         // resumed outside the lock
         if (continuationToResume != null) {
            continuationToResume.resumeWith(Unit.INSTANCE);
         }

         return Unit.INSTANCE;
      case 16:
         ((SnapshotConsumer)this.captured).consume((StateSnapshot)arg);
         return Unit.INSTANCE;
      case 17:
         Map expected = (Map)this.captured;
         CaptureResultValues resultValues = (CaptureResultValues)arg;
         boolean allMatch = true;
         resultValues.getClass();
         // Each expected key's value in the result must appear in that key's list of allowed
         // values. The first mismatch ends the loop, and an empty map yields true.
         for (Map.Entry entry : (Set<Map.Entry>)expected.entrySet()) {
            CaptureResult.Key key = (CaptureResult.Key)entry.getKey();
            List allowedValues = (List)entry.getValue();
            key.getClass();
            if (!CollectionUtils.containsElement(allowedValues, resultValues.values.get(key))) {
               allMatch = false;
               break;
            }
         }

         return allMatch;
      case 18:
         ItemFilter filter = ((FilterHolder)this.captured).filter;
         // With no filter set, every item passes.
         return filter != null ? filter.test((Item)arg) : true;
      case 19:
         ScrollDeltaConsumer deltaConsumer = (ScrollDeltaConsumer)this.captured;
         float delta = (Float)arg;
         IntValue offset = deltaConsumer.value;
         // Adds back the remainder left from the previous call, so sub-pixel deltas accumulate
         // instead of being lost.
         float newOffset = offset.get() + delta + deltaConsumer.remainder;
         float clampedOffset = RangesKt.coerceIn(newOffset, 0.0F, deltaConsumer.maxValue.get());
         boolean withinBounds;
         if (newOffset == clampedOffset) {
            withinBounds = true;
         } else {
            withinBounds = false;
         }

         // Example: offset 10, max 100, remainder 0.3, delta 2.4 gives newOffset 12.7, which is in
         // range. The consumed 2.7 rounds to 3, so the offset becomes 13, the remainder becomes
         // -0.3, and 2.4 is returned.
         float consumed = clampedOffset - offset.get();
         int rounded = Math.round(consumed);
         offset.set(offset.get() + rounded);
         // the fractional part is carried over to the next delta
         deltaConsumer.remainder = consumed - rounded;
         // In range, the whole delta counts as used. At a bound only the clamped part is reported:
         // offset 98, max 100 and delta 5 return 2.
         if (withinBounds) {
            return delta;
         } else {
            return consumed;
         }
      case 20:
         OffsetTransformer transformer = (OffsetTransformer)this.captured;
         PackedOffset offsetArg = (PackedOffset)arg;
         // The offset is unpacked from its wrapper, transformed with the transformer's origin and
         // reference, then wrapped again.
         long transformed = transformer.transform(transformer.origin, offsetArg.packedValue, transformer.reference);
         return new PackedOffset(transformed);
      case 21:
         return ContentNode.handle((ContentNode)this.captured, (ContentEvent)arg);
      case 22:
         KeyFilter keyFilter = (KeyFilter)this.captured;
         GatedTask gatedTask = (GatedTask)arg;
         // Tasks whose key the filter rejects are dropped without running.
         if (keyFilter.accepts(gatedTask.key)) {
            gatedTask.run();
         }

         return Unit.INSTANCE;
      case 23:
         PropertyHolder propertyHolder = (PropertyHolder)this.captured;
         Properties.applyTo((PropertyReceiver)arg, propertyHolder.value);
         return Unit.INSTANCE;
      case 24:
         FloatSupplier supplier = (FloatSupplier)this.captured;
         ((List)arg).add(supplier.invoke());
         return Boolean.TRUE;
      case 25:
         CancellableJob job = (CancellableJob)this.captured;
         Throwable jobCause = (Throwable)arg;
         // Cancels the captured job with no cause.
         job.cancel(null);
         return Unit.INSTANCE;
      case 26:
         ShadowSpec shadow = (ShadowSpec)this.captured;
         LayerProperties shadowLayer = (LayerProperties)arg;
         float elevation = shadow.elevation;
         // The elevation is scaled by the layer's density before it is set.
         shadowLayer.setShadowElevation(shadowLayer.density.getDensity() * elevation);
         shadowLayer.setShape(shadow.shape);
         shadowLayer.setClip(shadow.clip);
         shadowLayer.setAmbientShadowColor(shadow.ambientColor);
         shadowLayer.setSpotShadowColor(shadow.spotColor);
         return Unit.INSTANCE;
      case 27:
         ShapeProps shapeProps = (ShapeProps)this.captured;
         DrawCacheScope cacheScope = (DrawCacheScope)arg;
         cacheScope.getClass();
         float cornerRounding = shapeProps.getCornerRounding();
         float smoothing = shapeProps.getSmoothing();
         float innerRadius = shapeProps.getInnerRadius();
         float radius = shapeProps.getRadius();
         CornerRadii cornerRadii = shapeProps.getCornerRadii();
         ShapeType type = shapeProps.getType();
         int verticesCount = shapeProps.getVerticesCount();
         // The outline is built from a ShapeRecord of the props' current values at the cache's
         // size, so it is built again on each call.
         ShapeOutline outline = ShapeFactory.createOutline(new ShapeRecord(cornerRounding, smoothing, verticesCount, innerRadius, radius, cornerRadii, type), cacheScope.cacheParams.getSize(), cacheScope);
         BoundTask drawTask = new BoundTask(outline, 24, shapeProps);
         // The draw callback holds the outline and the props; only onDraw's result is returned.
         return cacheScope.onDraw(new DrawBlock(0, drawTask));
      case 28:
         MeasuredViewProvider viewProvider = (MeasuredViewProvider)this.captured;
         Number number = (Number)arg;
         // Returns the view's current height as a float.
         return Float.valueOf((float)viewProvider.getView().getHeight());
      default:
         LayerSpec spec = (LayerSpec)this.captured;
         LayerProperties layer = (LayerProperties)arg;
         layer.setScaleX(spec.scaleX);
         layer.setScaleY(spec.scaleY);
         layer.setAlpha(spec.alpha);
         // Translation, X/Y rotation, render effect and compositing strategy are reset, while the
         // other properties come from the spec.
         layer.setTranslationX(0.0F);
         layer.setTranslationY(0.0F);
         layer.setShadowElevation(spec.shadowElevation);
         layer.setRotationX(0.0F);
         layer.setRotationY(0.0F);
         layer.setRotationZ(spec.rotationZ);
         layer.setCameraDistance(spec.cameraDistance);
         layer.setTransformOrigin(spec.transformOrigin);
         layer.setShape(spec.shape);
         layer.setClip(spec.clip);
         layer.setRenderEffect(null);
         layer.setAmbientShadowColor(spec.ambientShadowColor);
         layer.setSpotShadowColor(spec.spotShadowColor);
         layer.setCompositingStrategy(0);
         int blendMode = spec.blendMode;
         // the flag bits mark which layer properties changed
         if (layer.blendMode != blendMode) {
            layer.mutatedFields |= 0x80000;
            layer.blendMode = blendMode;
         }

         LayerColorFilter colorFilter = spec.colorFilter;
         // The color filter is compared by equality and marked with its own flag bit only when it
         // differs.
         if (!Equality.areEqual(layer.colorFilter, colorFilter)) {
            layer.mutatedFields |= 0x100000;
            layer.colorFilter = colorFilter;
         }

         return Unit.INSTANCE;
      }
   }

   /**
    * Builds a kind-2 pager scroll function around the handler; only the handler is kept.
    */
   public DispatchingFunction1(PagerScrollHandler handler, ScrollConfig config) {
      this.kind = 2;
      this.captured = handler;
   }

   /**
    * The caller must pair kind with a captured object of the type that branch casts to.
    */
   public DispatchingFunction1(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }
}
