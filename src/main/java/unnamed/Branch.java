/*
 * An inner tree node joining a left and a right node; the size is stored as given.
 */
package unnamed;

public final class Branch extends Node {
   public final Node left;
   public final Node right;
   public final int size;

   public Branch(Node left, Node right, int size) {
      this.left = left;
      this.right = right;
      this.size = size;
   }
}
