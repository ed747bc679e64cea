/*
 * Collects bytes in memory; toByteString copies only the first count bytes of the buffer into a
 * protobuf ByteString.
 */
package unnamed;

import com.google.protobuf.ByteString;
import java.io.ByteArrayOutputStream;

public final class ByteStringOutput extends ByteArrayOutputStream {
   public ByteString toByteString() {
      return ByteString.copyFrom(buf, 0, count);
   }
}
