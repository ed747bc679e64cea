/*
 * Wraps one int type code, fixed at construction.
 */
package unnamed;

public final class SizeVariant {
   public final int type;

   public SizeVariant(int type) {
      this.type = type;
   }
}
