package unnamed;

import com.google.protobuf.ByteString;
import java.io.IOException;

/**
 * A message read field by field from the wire and kept as those bytes, all in unknownFields, so it
 * is written back unchanged. Merging two of them appends the second one's bytes, which is how the
 * wire format merges a message. It declares no required field.
 */
public abstract class WireMessage implements MessageLite {
   public final ByteString unknownFields;

   public WireMessage(ByteString unknownFields) {
      this.unknownFields = unknownFields;
   }

   public WireMessage(CodedInputStream input) throws InvalidProtocolBufferException {
      ByteStringOutput bytes = new ByteStringOutput();
      CodedOutputStream output = CodedOutputStream.newInstance(bytes, 1);
      try {
         int tag;
         while ((tag = input.readTag()) != 0 && input.skipField(tag, output)) {
         }
      } catch (InvalidProtocolBufferException e) {
         e.unfinishedMessage = this;
         throw e;
      } catch (IOException e) {
         InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
         wrapped.unfinishedMessage = this;
         throw wrapped;
      } finally {
         try {
            output.flush();
         } catch (IOException e) {
         } finally {
            unknownFields = bytes.toByteString();
         }
      }
   }

   @Override
   public boolean isInitialized() {
      return true;
   }

   @Override
   public int getSerializedSize() {
      return unknownFields.size();
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      output.writeRawBytes(unknownFields);
   }
}
