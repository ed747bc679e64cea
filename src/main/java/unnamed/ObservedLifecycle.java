/*
 * Keeps a lifecycle state and its observers. The copy-on-write list lets observers be added while
 * other threads iterate it, and the volatile state is seen across threads.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ObservedLifecycle {
   public final List<LifecycleObserverEntry> observers = new CopyOnWriteArrayList<>();
   public volatile LifecycleState currentState;

   public ObservedLifecycle(LifecycleState currentState) {
      this.currentState = currentState;
   }

   public void addObserver(LifecycleObserverEntry observer) {
      observers.add(observer);
   }
}
