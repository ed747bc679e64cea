/*
 * Wraps an int colour; toString prints it in hex without leading zeros, so 0x0000FF00 prints as
 * ff00.
 */
package unnamed;

public final class ColorProvider {
   public final int color;

   public ColorProvider(int color) {
      this.color = color;
   }

   public String toString() {
      return "ColorProvider(color=#" + Integer.toHexString(color) + ')';
   }
}
