/*
 * Thread that runs its task and then, in a finally block, runs a DispatchRunnable of kind 26 with
 * its pool, even when the task throws.
 */
package unnamed;

public final class WorkerThread extends Thread {
   private final ManagedWorkerPool pool;

   public WorkerThread(Runnable task, ManagedWorkerPool pool) {
      super(task);
      this.pool = pool;
   }

   @Override
   public void run() {
      try {
         super.run();
      } finally {
         new DispatchRunnable(this, 26, pool).run();
      }
   }
}
