/*
 * Keeps a fresh ItemDeque together with the QueueChannel and the prune callback given at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PruningQueueHolder {
   public final ItemDeque queue = new ItemDeque();
   public final QueueChannel channel;
   public final Function1 onPrune;

   public PruningQueueHolder(QueueChannel channel, Function1 onPrune) {
      this.channel = channel;
      this.onPrune = onPrune;
   }
}
