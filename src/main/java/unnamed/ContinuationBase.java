/*
 * A continuation that runs its step in invokeSuspend and passes the outcome on to the completion,
 * unless the step reports that it suspended.
 */
package unnamed;

public abstract class ContinuationBase implements TaskContinuation {
   public final TaskContinuation completion;

   public ContinuationBase(TaskContinuation completion) {
      this.completion = completion;
   }

   public abstract Object invokeSuspend(Object result);

   @Override
   public void resumeWith(Object result) {
      Object outcome;
      try {
         outcome = invokeSuspend(result);
      } catch (Throwable e) {
         // A step that throws is turned into a failure result, so the completion still resumes,
         // with the error as its value, and the exception does not escape.
         outcome = ResultUtils.failure(e);
      }
      // A null completion ends the chain. A COROUTINE_SUSPENDED outcome is not forwarded, because
      // a later resume continues from that point.
      if (outcome != SuspensionState.COROUTINE_SUSPENDED && completion != null) {
         completion.resumeWith(outcome);
      }
   }
}
