/*
 * Node that holds a fixed array of values, with count equal to the array's length.
 */
package unnamed;

public final class Leaf extends Node {
   public final Object[] values;

   public Leaf(Object[] values) {
      this.values = values;
   }

   public int count() {
      return values.length;
   }
}
