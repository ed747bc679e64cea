/*
 * Wraps a single float bias, fixed at construction.
 */
package unnamed;

public final class HorizontalAlignment {
   public final float bias;

   public HorizontalAlignment(float bias) {
      this.bias = bias;
   }
}
