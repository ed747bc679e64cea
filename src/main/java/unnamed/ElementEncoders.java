/*
 * Holds one int kind, fixed at construction, and nothing else.
 */
package unnamed;

public final class ElementEncoders {
   public final int kind;

   public ElementEncoders(int kind) {
      this.kind = kind;
   }
}
