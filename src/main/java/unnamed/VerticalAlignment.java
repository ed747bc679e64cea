/*
 * Immutable holder of one float bias given at construction.
 */
package unnamed;

public final class VerticalAlignment {
   public final float bias;

   public VerticalAlignment(float bias) {
      this.bias = bias;
   }
}
