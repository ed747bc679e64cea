/*
 * Resumes a suspended call: it stores the incoming result, sets the sign bit of label and
 * re-enters owner.resumeSuspend with this continuation, wrapping any outcome other than
 * COROUTINE_SUSPENDED in BoxedResult.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
   public int label;
   public Object result;
   public final SuspendOwner owner;

   public ResumeContinuation(SuspendOwner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.resumeSuspend(null, 0, 0L, this);
      return outcome == SuspensionState.COROUTINE_SUSPENDED ? outcome : new BoxedResult(outcome);
   }
}
