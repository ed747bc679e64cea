/*
 * Holds one action channel and one pending queue, both created with the controller.
 */
package unnamed;

public final class ActionController {
   public final ActionChannel channel = new ActionChannel();
   public final PendingQueue queue = new PendingQueue();
}
