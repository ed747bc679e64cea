/*
 * applyChange stores the result of applying the change to the given previous value; the current
 * field is not read first.
 */
package unnamed;

public final class TargetNode {
   public Object current;

   public void applyChange(Object previous, NodeChange change) {
      this.current = change.apply(previous);
   }
}
