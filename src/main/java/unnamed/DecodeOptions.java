/*
 * Carries the sample size that DecodeContext.decode copies into BitmapFactory options.
 */
package unnamed;

public final class DecodeOptions {
   public final int sampleSize;

   public DecodeOptions(int sampleSize) {
      this.sampleSize = sampleSize;
   }
}
