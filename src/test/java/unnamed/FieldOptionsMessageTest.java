/*
 * Round-trips FieldOptionsMessage through its protobuf wire form. parse reads from a
 * CodedInputStream, and write serialises the message and checks getSerializedSize against the
 * bytes produced. The builder path must give the same bytes. Tests cover keeping unknown fields,
 * merging a repeated nested message, normalising list encodings on write, the required-field check
 * and the partial message attached to a parse failure.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import org.junit.Test;

public class FieldOptionsMessageTest {
   /**
    * Takes ints so that byte values above 127 can be written as plain literals; the cast keeps the
    * low eight bits.
    */
   static byte[] bytes(int... values) {
      byte[] result = new byte[values.length];
      for (int i = 0; i < values.length; i++) result[i] = (byte) values[i];
      return result;
   }

   static FieldOptionsMessage parse(byte[] data) throws Exception {
      return new FieldOptionsMessage(new CodedInputStream(new ByteArrayInputStream(data)), null);
   }

   static byte[] write(MessageLite message) throws Exception {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      // With a 64-byte buffer, bytes reach out only after flush, so the size check has to come
      // after it.
      CodedOutputStream output = CodedOutputStream.newInstance(out, 64);
      message.writeTo(output);
      output.flush();
      assertEquals(out.size(), message.getSerializedSize());
      return out.toByteArray();
   }

   @Test
   public void parsesEveryFormAndWritesTheSameBytes() throws Exception {
      byte[] data = bytes(0x08, 3, 0x10, 5, 0x1A, 2, 0x08, 1, 0x22, 0, 0x22, 2, 0x10, 7,
            0x5A, 3, 1, 0xAC, 2, 0xF8, 1, 5, 0xF8, 1, 6, 0x90, 3, 9);
      FieldOptionsMessage message = parse(data);
      assertEquals(3, message.intField1);
      assertEquals(5, message.intField2);
      assertEquals(2, message.repeatedList4.size());
      assertEquals(Arrays.asList(1, 300), message.packedIntList11);
      assertEquals(Arrays.asList(5, 6), message.packedIntList31);
      // Fields the message does not know are kept and written back at the end.
      assertArrayEquals(bytes(0x90, 3, 9), message.unknownFields.toByteArray());
      assertTrue(message.isInitialized());
      assertArrayEquals(data, write(message));
      // Rebuilding through toBuilder must not change the encoding.
      assertArrayEquals(data, write(((FieldOptionsMessageBuilder) message.toBuilder()).build()));
   }

   @Test
   public void mergesRepeatedMessageAndCanonicalizesLists() throws Exception {
      // field 3 twice, field 11 unpacked, field 31 packed, no field 2
      FieldOptionsMessage message = parse(bytes(0x1A, 2, 0x08, 1, 0x58, 4, 0x1A, 2, 0x10, 2, 0x58, 5,
            0xFA, 1, 2, 7, 8));
      // The missing required field leaves the message uninitialized, but it can still be written.
      assertFalse(message.isInitialized());
      // Each list is written in one fixed form, so the output differs from the input bytes
      // although the values are the same.
      assertArrayEquals(bytes(0x1A, 4, 0x08, 1, 0x10, 2, 0x5A, 2, 4, 5, 0xF8, 1, 7, 0xF8, 1, 8),
            write(message));
      FieldOptionsMessageBuilder builder = (FieldOptionsMessageBuilder) message.toBuilder();
      // build refuses an uninitialized message, while buildPartial below accepts it.
      assertThrows(UninitializedMessageException.class, builder::build);
      // Merging the message into its own builder appends every list a second time and merges the
      // nested message, doubling its content.
      builder.mergeFrom(message);
      assertArrayEquals(bytes(0x1A, 8, 0x08, 1, 0x10, 2, 0x08, 1, 0x10, 2, 0x5A, 4, 4, 5, 4, 5,
            0xF8, 1, 7, 0xF8, 1, 8, 0xF8, 1, 7, 0xF8, 1, 8), write(builder.buildPartial()));
   }

   @Test
   public void truncatedInputThrowsWithPartialMessage() {
      InvalidProtocolBufferException e = assertThrows(InvalidProtocolBufferException.class,
            () -> parse(bytes(0x08, 3, 0x22, 0, 0x10)));
      // The exception carries whatever was parsed before the input ran out.
      FieldOptionsMessage partial = (FieldOptionsMessage) e.unfinishedMessage;
      assertEquals(3, partial.intField1);
      assertEquals(1, partial.repeatedList4.size());
      // The lists of the partial message are already unmodifiable.
      assertThrows(UnsupportedOperationException.class, () -> partial.repeatedList4.add(null));
      // A second truncated input also keeps the field read before the failure.
      e = assertThrows(InvalidProtocolBufferException.class, () -> parse(bytes(0x10, 1, 0x1A, 5, 0x08, 1)));
      assertEquals(1, ((FieldOptionsMessage) e.unfinishedMessage).intField2);
   }
}
