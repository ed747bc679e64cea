/*
 * Owns one PendingQueue, created with the owner.
 */
package unnamed;

public final class QueueOwner {
   public final PendingQueue pending = new PendingQueue();
}
