/*
 * Holds a runner's shared fields: its state, job, closed flag, pending work and close cause,
 * written under stateLock.
 */
package unnamed;

public final class CompositionRunner {
   public final Object stateLock = new Object();
   public final StateHolder state = new StateHolder(null);
   public CancellableJob runnerJob;
   public boolean isClosed;
   public PendingContinuation workContinuation;
   public Throwable closeCause;
}
