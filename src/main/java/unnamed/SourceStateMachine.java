/*
 * onSourceDone makes the head of the pending queue the current source, or sets it to null when the
 * queue is empty.
 */
package unnamed;

import java.util.ArrayDeque;

public final class SourceStateMachine {
   public final ArrayDeque<SourceToken> pendingSources = new ArrayDeque<>();
   public SourceToken currentSource;

   public void onSourceDone() {
      currentSource = pendingSources.poll();
   }
}
