/*
 * Wraps protobuf's reader so message parsers can read tags, ints and length-prefixed nested
 * messages. readMessage brackets each nested parse with pushLimit and popLimit, so the parser
 * cannot read past the message's length. After the parse it checks that the message ended cleanly
 * and used every byte.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the wire format through protobuf's CodedInputStream and parses nested messages with a
 * MessageParser.
 */
public final class CodedInputStream {
   public final com.google.protobuf.CodedInputStream input;

   public CodedInputStream(InputStream stream) {
      input = com.google.protobuf.CodedInputStream.newInstance(stream);
   }

   /**
    * Checks that the last tag read was value: 0 after a message that ran to its end.
    */
   public void checkLastTagWas(int value) throws InvalidProtocolBufferException {
      if (input.getLastTag() != value) {
         throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
      }
   }

   /**
    * Returns 0 when input or the current limit is exhausted.
    */
   public int readTag() throws IOException {
      return input.readTag();
   }

   public int readInt32() throws IOException {
      return input.readInt32();
   }

   public boolean skipField(int tag, CodedOutputStream output) throws IOException {
      // Skipped fields are copied to the output's underlying protobuf stream; this returns false
      // when the tag is an end-group tag.
      return input.skipField(tag, output.output);
   }

   public MessageLite readMessage(MessageParser parser, ExtensionRegistryLite registry) throws IOException {
      // The varint length prefix becomes a limit, and the old limit that pushLimit returns is
      // restored later by popLimit; a prefix of 5 lets the parser see only the next 5 bytes.
      int limit = input.pushLimit(input.readRawVarint32());
      MessageLite message = (MessageLite) parser.parsePartialFrom(this, registry);
      // A last tag of 0 means the parser stopped at the limit rather than on an end-group tag.
      checkLastTagWas(0);
      // Bytes left before the limit mean the parser stopped early, and that case is reported as a
      // truncated message.
      if (input.getBytesUntilLimit() != 0) {
         throw InvalidProtocolBufferException.truncatedMessage();
      }
      input.popLimit(limit);
      return message;
   }

   public int pushLimit(int length) throws IOException {
      return input.pushLimit(length);
   }

   public void popLimit(int limit) {
      input.popLimit(limit);
   }

   public int getBytesUntilLimit() {
      return input.getBytesUntilLimit();
   }
}
