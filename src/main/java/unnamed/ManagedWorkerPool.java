/*
 * Subclasses WorkerPool, passes the given pool to the parent constructor and adds nothing of its
 * own.
 */
package unnamed;

public final class ManagedWorkerPool extends WorkerPool {
   public ManagedWorkerPool(WorkerPool registry) {
      super(registry);
   }
}
