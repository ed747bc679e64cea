/*
 * Packs two floats into one long, with x's raw bits in the high 32 bits and y's raw bits in the
 * low 32 bits.
 */
package unnamed;

public final class PackedOffset {
   public final long packedValue;

   public PackedOffset(long packedValue) {
      this.packedValue = packedValue;
   }

   public static long pack(float x, float y) {
      // Masking y to 32 bits stops sign extension of a negative y's bits from overwriting x in the
      // high half.
      return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
   }

   public static float x(long packed) {
      return Float.intBitsToFloat((int)(packed >>> 32));
   }

   public static float y(long packed) {
      return Float.intBitsToFloat((int)packed);
   }
}
