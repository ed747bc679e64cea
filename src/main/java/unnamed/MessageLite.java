/*
 * Declares a message that can check initialization, report its serialized size and write itself to
 * a CodedOutputStream.
 */
package unnamed;

import java.io.IOException;

public interface MessageLite {
   boolean isInitialized();

   int getSerializedSize();

   void writeTo(CodedOutputStream output) throws IOException;
}
