/*
 * A mutable holder of an untyped activity, a disabled flag and an int orientation.
 */
package unnamed;

public class FlingHost {
   public Object activity;
   public boolean disabled;
   public int orientation;
}
