/*
 * A chain part that holds an array of values, stored as passed without copying.
 */
package unnamed;

public final class ArrayLeaf extends ChainPart {
   public final Object[] values;

   public ArrayLeaf(Object[] values) {
      this.values = values;
   }
}
