/*
 * Holds a single integer kind code, fixed when the holder is created.
 */
package unnamed;

public final class ComponentHolder {
   public final int kind;

   public ComponentHolder(int kind) {
      this.kind = kind;
   }
}
