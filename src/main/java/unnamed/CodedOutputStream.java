/*
 * Wraps protobuf's writer behind a private constructor that is reached through newInstance. It
 * adds static size calculators and a writeMessage that writes a nested message as tag, then
 * length, then the message's own bytes. computeMessageSize must agree with what writeMessage
 * writes, because readers use the length prefix to bound the nested parse.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.WireFormat;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes the wire format through protobuf's CodedOutputStream, with nested MessageLite values.
 */
public final class CodedOutputStream {
   public final com.google.protobuf.CodedOutputStream output;

   private CodedOutputStream(com.google.protobuf.CodedOutputStream output) {
      this.output = output;
   }

   /**
    * bufferSize sets the internal buffer, and bytes reach the stream only when that buffer fills
    * or flush is called.
    */
   public static CodedOutputStream newInstance(OutputStream stream, int bufferSize) {
      return new CodedOutputStream(com.google.protobuf.CodedOutputStream.newInstance(stream, bufferSize));
   }

   public static int computeInt32Size(int fieldNumber, int value) {
      return com.google.protobuf.CodedOutputStream.computeInt32Size(fieldNumber, value);
   }

   public static int computeInt32SizeNoTag(int value) {
      return com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(value);
   }

   public static int computeMessageSize(int fieldNumber, MessageLite message) {
      int size = message.getSerializedSize();
      // The size is tag plus length prefix plus payload; field 1 with a 300-byte message takes 1 +
      // 2 + 300 = 303 bytes.
      return com.google.protobuf.CodedOutputStream.computeTagSize(fieldNumber)
            + com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(size) + size;
   }

   public void writeInt32(int fieldNumber, int value) throws IOException {
      output.writeInt32(fieldNumber, value);
   }

   public void writeMessage(int fieldNumber, MessageLite message) throws IOException {
      // The length prefix comes from getSerializedSize, so the message must not change between
      // sizing and writeTo.
      output.writeTag(fieldNumber, WireFormat.WIRETYPE_LENGTH_DELIMITED);
      output.writeUInt32NoTag(message.getSerializedSize());
      // Passing this wrapper lets the message write its own fields through the same wrapper
      // methods.
      message.writeTo(this);
   }

   public void writeUInt32NoTag(int value) throws IOException {
      output.writeUInt32NoTag(value);
   }

   /**
    * A negative int32 is sign-extended to ten bytes, while writeUInt32NoTag writes at most five.
    */
   public void writeInt32NoTag(int value) throws IOException {
      output.writeInt32NoTag(value);
   }

   public void writeRawBytes(ByteString bytes) throws IOException {
      output.writeRawBytes(bytes);
   }

   /**
    * Must be called after the last write, or buffered bytes never reach the stream.
    */
   public void flush() throws IOException {
      output.flush();
   }
}
