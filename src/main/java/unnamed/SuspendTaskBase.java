/*
 * Continuation base that records an arity. Each subclass must supply create, which builds a new
 * instance bound to a given completion.
 */
package unnamed;

public abstract class SuspendTaskBase extends ContinuationBase {
   public final int arity;

   public SuspendTaskBase(int arity, TaskContinuation completion) {
      super(completion);
      this.arity = arity;
   }

   public abstract TaskContinuation create(Object value, TaskContinuation completion);
}
