/*
 * Builds each run through create, which binds the scope, and invoke then calls invokeSuspend with
 * Unit on that copy. invokeSuspend works synchronously: it waits for the previous job by calling
 * join, runs the block and returns the block's outcome directly.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs the holder's block once the previous job has finished, then frees the holder's slot if it still
 * holds this job. Kind 28 is the only kind built.
 */
public final class ChainedTaskLambda extends SuspendTaskBase implements Function2 {
   public final PendingJob previous;
   public final JobHolder holder;
   public final int kind;
   /**
    * Set by create; invokeSuspend reads its context, so instances must be run through create or
    * invoke.
    */
   public TaskScope scope;

   public ChainedTaskLambda(PendingJob previous, JobHolder holder, TaskContinuation completion, int kind) {
      super(2, completion);
      this.previous = previous;
      this.holder = holder;
      this.kind = kind;
   }

   @Override
   public TaskContinuation create(Object value, TaskContinuation completion) {
      ChainedTaskLambda task = new ChainedTaskLambda(previous, holder, completion, kind);
      task.scope = (TaskScope) value;
      return task;
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return ((ChainedTaskLambda) create(scope, (TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      try {
         // A null previous means there is nothing to wait for, so the block runs at once.
         if (previous != null) {
            previous.join();
         }
      } catch (InterruptedException e) {
         // Interruption becomes a CancellationException with the interrupt as its cause, so
         // callers see a cancellation instead of a checked exception.
         throw (CancellationException) new CancellationException("Interrupted while waiting for the previous job").initCause(e);
      }
      Object outcome = holder.block.invoke();
      // The compare-and-set clears the slot only while it still holds this task's own job, so a
      // newer job that has replaced it stays in place.
      holder.jobRef.compareAndSet(JobUtils.getJob(scope.getContext()), null);
      return outcome;
   }
}
