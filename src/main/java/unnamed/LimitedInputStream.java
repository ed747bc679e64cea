/*
 * Counts the bytes handed out by reads and skips against limit and reports end of stream once it
 * runs out. available is capped by the same count.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Ends after limit bytes of the wrapped stream, leaving the rest of it unread.
 */
public final class LimitedInputStream extends FilterInputStream {
   /**
    * Holds the bytes still allowed; once it reaches 0, every read returns -1.
    */
   public int limit;

   public LimitedInputStream(InputStream in, int limit) {
      super(in);
      this.limit = limit;
   }

   @Override
   public int available() throws IOException {
      return Math.min(super.available(), limit);
   }

   @Override
   public int read() throws IOException {
      if (limit <= 0) {
         return -1;
      }
      int result = super.read();
      if (result >= 0) {
         limit--;
      }
      return result;
   }

   @Override
   public int read(byte[] buffer, int offset, int length) throws IOException {
      if (limit <= 0) {
         return -1;
      }
      // Clamping the request keeps a bulk read within the limit: with limit 10 and length 4096, at
      // most 10 bytes are read.
      int result = super.read(buffer, offset, Math.min(length, limit));
      if (result >= 0) {
         limit -= result;
      }
      return result;
   }

   @Override
   public long skip(long n) throws IOException {
      long result = super.skip(Math.min(n, limit));
      // Skips at most the remaining limit and subtracts only what was actually skipped.
      limit -= (int) result;
      return result;
   }
}
