/*
 * Runs a block as a job that can be waited on and cancelled, within a tree of parent and child
 * jobs. run invokes the block with this job as its continuation. The result arrives either at once
 * or later through resumeWith, which also wakes any thread waiting in join. cancel records the
 * first cause it gets, then runs the attached handlers and cancels the children, doing both
 * outside the lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LaunchedJob implements PendingJob, TaskContinuation, CoroutineJob {
   public final List<LaunchedJob> children = new ArrayList<>();
   public final List<Function1> cancelHandlers = new ArrayList<>();
   public volatile Throwable cancelCause;
   public boolean completed;
   public Object result;

   public LaunchedJob(LaunchedJob parent) {
      if (parent != null) {
         synchronized (parent) {
            parent.children.add(this);
            // A child created under a parent that is already cancelled starts out cancelled too.
            cancelCause = parent.cancelCause;
         }
      }
   }

   public void run(Function2 block, TaskScope scope) {
      Object outcome;
      try {
         // A job cancelled before it runs never invokes the block, and its result is a failure
         // carrying the cancel cause.
         outcome = cancelCause != null ? ResultUtils.failure(cancelCause) : block.invoke(scope, this);
      } catch (Throwable e) {
         outcome = ResultUtils.failure(e);
      }
      // A suspended block completes later by calling resumeWith on this job.
      if (outcome != SuspensionState.COROUTINE_SUSPENDED) {
         resumeWith(outcome);
      }
   }

   @Override
   public synchronized void resumeWith(Object result) {
      this.result = result;
      completed = true;
      notifyAll();
   }

   @Override
   public synchronized void join() throws InterruptedException {
      while (!completed) {
         wait();
      }
   }

   public void cancel(CancellationException cause) {
      List<Function1> handlers;
      List<LaunchedJob> jobs;
      synchronized (this) {
         // Only the first cancel takes effect, and a job that has already completed ignores
         // cancel.
         if (cancelCause != null || completed) {
            return;
         }
         cancelCause = cause != null ? cause : new CancellationException("Job was cancelled");
         // Copies are taken under the lock so that handlers and children run without holding it,
         // and other threads are not blocked while they run.
         handlers = new ArrayList<>(cancelHandlers);
         jobs = new ArrayList<>(children);
      }
      for (Function1 handler : handlers) {
         handler.invoke(cancelCause);
      }
      for (LaunchedJob child : jobs) {
         // Children receive the original cause; when that cause is null, each child builds its own
         // default.
         child.cancel(cause);
      }
   }

   // A handler attached to a job already cancelled runs at once.
   public Runnable attach(Function1 handler) {
      synchronized (this) {
         if (cancelCause == null) {
            cancelHandlers.add(handler);
            return () -> {
               synchronized (this) {
                  cancelHandlers.remove(handler);
               }
            };
         }
      }
      handler.invoke(cancelCause);
      return () -> {};
   }
}
