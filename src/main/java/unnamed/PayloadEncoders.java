/*
 * Holds a single integer kind chosen at construction.
 */
package unnamed;

public final class PayloadEncoders {
   public final int kind;

   public PayloadEncoders(int kind) {
      this.kind = kind;
   }
}
