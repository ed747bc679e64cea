/*
 * Tests for MessageParser reading length-prefixed protobuf messages from one stream. Each
 * parseFrom call reads a varint length and then that many bytes, and it returns null once the
 * stream is empty. Malformed, truncated or uninitialized input throws
 * InvalidProtocolBufferException, and the exception carries the partly read message. The int given
 * to the MessageParser constructor decides which message class gets built.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.FieldOptionsMessageTest.bytes;

import java.io.ByteArrayInputStream;
import org.junit.Test;

public class MessageParserTest {
   static ByteArrayInputStream stream(int... values) {
      return new ByteArrayInputStream(bytes(values));
   }

   @Test
   public void readsLengthPrefixedMessagesUntilEnd() {
      // Two messages back to back. The first is length 2, then key 0x10 (field 2, varint, 2<<3|0)
      // with value 5. The second is length 4, then field 2 = 7 and key 0x08 (field 1) = 1.
      ByteArrayInputStream in = stream(2, 0x10, 5, 4, 0x10, 7, 0x08, 1);
      FieldOptionsMessage first = (FieldOptionsMessage) FieldOptionsMessage.PARSER.parseFrom(in, null);
      FieldOptionsMessage second = (FieldOptionsMessage) FieldOptionsMessage.PARSER.parseFrom(in, null);
      assertEquals(5, first.intField2);
      assertEquals(7, second.intField2);
      assertEquals(1, second.intField1);
      // When no bytes are left, the result is null rather than an exception.
      assertNull(FieldOptionsMessage.PARSER.parseFrom(in, null));
   }

   @Test
   public void typePicksTheClassAndKeepsItsFields() {
      // The length bytes 0x81 0x01 form the varint 1 + 1*128 = 129. So the 131-byte array holds 2
      // length bytes plus a 129-byte body. Inside the body, 0x0A 0x7F opens field 1 with 127
      // bytes, and 2 + 127 = 129.
      byte[] data = new byte[131];
      data[0] = (byte) 0x81;
      data[1] = 1;
      data[2] = 0x0A;
      data[3] = 0x7F;
      SimpleRecord record = (SimpleRecord) new MessageParser(0).parseFrom(new ByteArrayInputStream(data), null);
      assertEquals(129, record.getSerializedSize());
      // A zero length gives an empty message of the class chosen by kind -1.
      assertTrue(new MessageParser(-1).parseFrom(stream(0), null) instanceof SourceInfoMessage);
   }

   @Test
   public void badInputThrows() {
      MessageParser parser = FieldOptionsMessage.PARSER;
      // 0x80 sets the continuation bit, but no byte follows, so the length is cut off.
      assertThrows(InvalidProtocolBufferException.class, () -> parser.parseFrom(stream(0x80), null));
      // Ten 0xFF bytes all continue the varint, so the length runs past the ten bytes a varint may
      // use.
      assertThrows(InvalidProtocolBufferException.class,
            () -> parser.parseFrom(stream(0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 1), null));
      // Length 4 is followed by only three bytes. Field 1 = 1 is parsed before the data runs out,
      // and that partial message is attached to the exception.
      InvalidProtocolBufferException truncated = assertThrows(InvalidProtocolBufferException.class,
            () -> parser.parseFrom(stream(4, 0x08, 1, 0x10), null));
      assertEquals(1, ((FieldOptionsMessage) truncated.unfinishedMessage).intField1);
      // A complete two-byte message that fails isInitialized is still rejected.
      InvalidProtocolBufferException uninitialized = assertThrows(InvalidProtocolBufferException.class,
            () -> parser.parseFrom(stream(2, 0x08, 1), null));
      assertFalse(uninitialized.unfinishedMessage.isInitialized());
   }
}
