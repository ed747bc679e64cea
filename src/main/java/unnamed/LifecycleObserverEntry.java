/*
 * Wraps one ObservedLifecycle, fixed at construction.
 */
package unnamed;

public final class LifecycleObserverEntry {
   public final ObservedLifecycle lifecycle;

   public LifecycleObserverEntry(ObservedLifecycle lifecycle) {
      this.lifecycle = lifecycle;
   }
}
