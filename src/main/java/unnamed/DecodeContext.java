/*
 * Decodes an encoded image byte array into a Bitmap with BitmapFactory. It asks for the configured
 * pixel format and, only when options are given, sets their sample size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class DecodeContext {
   public final Bitmap.Config bitmapConfig;

   public DecodeContext(Bitmap.Config bitmapConfig) {
      this.bitmapConfig = bitmapConfig;
   }

   // Null when the data is not a decodable image.
   public Bitmap decode(byte[] data, DecodeOptions options) {
      BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
      bitmapOptions.inPreferredConfig = bitmapConfig;
      if (options != null) {
         // A sample size of 4 gives a bitmap a quarter as wide and a quarter as high, so 400x300
         // becomes 100x75. When options is null, the sample size is left at its default.
         bitmapOptions.inSampleSize = options.sampleSize;
      }
      return BitmapFactory.decodeByteArray(data, 0, data.length, bitmapOptions);
   }
}
