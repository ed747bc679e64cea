/*
 * Groups three mutable public fields with no logic: a pending entry, its key and a source.
 */
package unnamed;

public final class LoadTracker {
   public LoadEntry pendingEntry;
   public Object pendingKey;
   public LoadSource source;
}
