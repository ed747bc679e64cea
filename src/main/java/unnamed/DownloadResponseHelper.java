/*
 * Helpers for a finished download. headersToBundle turns response headers into an Android Bundle,
 * and md5 computes a file's MD5 digest as lowercase hex text.
 */
package unnamed;

import android.os.Bundle;
import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;

public final class DownloadResponseHelper {
   // A header given several times has its values joined with ", ".
   public static Bundle headersToBundle(DownloadResponseHelper helper, Map<String, List<String>> headers) {
      Bundle bundle = new Bundle();
      for (Map.Entry<String, List<String>> header : headers.entrySet()) {
         // Entries with a null key are skipped, and only keyed headers reach the Bundle. For
         // example, values a and b become the string "a, b".
         if (header.getKey() != null) {
            bundle.putString(header.getKey(), String.join(", ", header.getValue()));
         }
      }
      return bundle;
   }

   public static String md5(DownloadResponseHelper helper, File file) throws Exception {
      // The whole file is read into memory before hashing, so the largest file this can handle is
      // limited by the available heap.
      byte[] digest = MessageDigest.getInstance("MD5").digest(Files.readAllBytes(file.toPath()));
      // A signum of 1 makes BigInteger read the digest as unsigned, and %032x pads to the full 32
      // hex digits. Without the padding, a digest whose first byte is 0x0a would lose its leading
      // zero.
      return String.format("%032x", new BigInteger(1, digest));
   }
}
