/*
 * Keeps a list of worker threads, a concurrent set of active workers and a link to another pool
 * given at construction, which may be null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class WorkerPool {
   public final ArrayList<WorkerThread> workers = new ArrayList<>();
   public final Set<WorkerThread> activeWorkers = ConcurrentHashMap.newKeySet();
   public final WorkerPool registry;

   public WorkerPool(WorkerPool registry) {
      this.registry = registry;
   }
}
