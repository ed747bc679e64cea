package unnamed;

public final class IntUtils {
   private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
   private static final int HIGH_BITS = LOW_BITS << 1;

   // Changed flags hold 3 bits a parameter above the force bit 0. For a new render, each parameter's
   // "different" (0b10) becomes "same" (0b01), "static" (0b11) and "same" stay; the other bits are kept.
   public static int updateFlags(int flags) {
      int low = flags & LOW_BITS;
      int high = flags & HIGH_BITS;
      return (flags & ~(LOW_BITS | HIGH_BITS)) | low | (high >> 1) | ((low << 1) & high);
   }
}
