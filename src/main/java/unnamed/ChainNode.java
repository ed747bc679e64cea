/*
 * Joins two chain parts, stored as head and next, into one chain part.
 */
package unnamed;

public final class ChainNode extends ChainPart {
   public final ChainPart next;
   public final ChainPart head;

   public ChainNode(ChainPart next, ChainPart head) {
      this.next = next;
      this.head = head;
   }
}
