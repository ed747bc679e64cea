/*
 * Immutable holder of an item's kind, data, index, offset and state, all set once at construction.
 */
package unnamed;

public final class ItemState {
   public final int kind;
   public final Object data;
   public final int index;
   public final int offset;
   public final int state;

   public ItemState(int kind, Object data, int index, int offset, int state) {
      this.kind = kind;
      this.data = data;
      this.index = index;
      this.offset = offset;
      this.state = state;
   }
}
