/*
 * Queues action events for consumers; send appends each one through the queue's add.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

public final class ActionChannel extends LinkedBlockingQueue<ActionEvent> {
   public void send(ActionEvent event) {
      add(event);
   }
}
