/*
 * Wraps a concurrent queue whose poll method never returns null.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class QueueChannel {
   public final ConcurrentLinkedQueue<Object> items = new ConcurrentLinkedQueue<>();

   public Object poll() {
      Object item = items.poll();
      // ConcurrentLinkedQueue holds no nulls, so null means the queue is empty, and
      // ChannelFailure.EMPTY is returned in that case.
      return item != null ? item : ChannelFailure.EMPTY;
   }
}
