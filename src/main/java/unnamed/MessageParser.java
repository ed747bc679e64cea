/*
 * Reads one varint length-prefixed protobuf message from a stream and builds it with the message
 * class that type selects. parseFrom decodes the length, limits the stream to that many bytes
 * through LimitedInputStream, lets parsePartialFrom construct the message, then checks that
 * parsing stopped cleanly and that the message is initialized. Failures surface as
 * InvalidProtocolBufferException, carrying the partly built message when one exists, and an empty
 * stream yields null.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * Parses one length-prefixed message; type selects the message class that parsePartialFrom builds.
 */
public final class MessageParser {
  static {
    // Touches the registry so its class is initialized
    int unused = ExtensionRegistryLite.b;
  }

  /**
   * Any value above 28, and any negative value, falls to the default branch and builds a
   * SourceInfoMessage.
   */
  public final int type;

  public MessageParser(int type) {
    this.type = type;
  }

  public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return switch (type) {
      case 0 -> new SimpleRecord(input);
      case 1 -> new SimpleEntry(input);
      case 2 -> new NestedRecord(input, registry);
      case 3 -> new NestedEntry(input, registry);
      case 4 -> new SimpleValue(input);
      case 5 -> new ExtensionItem(input, registry);
      case 6 -> new ItemOptions(input, registry);
      case 7 -> new ItemDescriptor(input, registry);
      case 8 -> new ExtensionRange(input, registry);
      case 9 -> new ExtensionMessage(input);
      case 10 -> new OptionsEntry(input, registry);
      case 11 -> new OptionsMessage(input, registry);
      case 12 -> new EnumMessage(input, registry);
      case 13 -> new EnumValueMessage(input, registry);
      case 14 -> new EnumOptionsMessage(input, registry);
      case 15 -> new FieldOptionsMessage(input, registry);
      case 16 -> new FileMessage(input, registry);
      case 17 -> new FileOptionsMessage(input, registry);
      case 18 -> new MethodMessage(input, registry);
      case 19 -> new MethodOptionsMessage(input, registry);
      case 20 -> new NameEntry(input);
      case 21 -> new NamePart(input);
      case 22 -> new FieldMessage(input, registry);
      case 23 -> new ServiceMessage(input, registry);
      case 24 -> new ServiceOptionsMessage(input, registry);
      case 25 -> new RepeatedFieldMessage(input, registry);
      case 26 -> new FixedOptionsMessage(input, registry);
      case 27 -> new RepeatedFieldItem(input, registry);
      case 28 -> new SourceLocation(input);
      default -> new SourceInfoMessage(input, registry);
    };
  }

  public final MessageLite parseFrom(ByteArrayInputStream stream, ExtensionRegistryLite registry) {
    try {
      MessageLite message;
      int firstByte;
      int size;
      try {
        // A -1 means the stream was already at its end, which makes parseFrom return null rather
        // than throw.
        firstByte = stream.read();
        size = firstByte;
        // With the high bit set the length continues in later bytes, seven bits each, lowest group
        // first: bytes 0x96 0x01 give 0x16 | (1 << 7) = 150.
        if (firstByte != -1 && (firstByte & 128) != 0) {
          size = firstByte & 127;
          int shift = 7;
          varint:
          while (true) {
            // Four bytes after the first fill shifts 7 to 28; at shift 35 up to five more bytes
            // are allowed, so a varint spans at most ten bytes, and if the tenth still has its
            // high bit set it is malformed.
            if (shift >= 32) {
              // Bits above 32 are read and discarded
              for (; shift < 64; shift += 7) {
                int nextByte = stream.read();
                if (nextByte == -1) {
                  throw InvalidProtocolBufferException.truncatedMessage();
                }
                if ((nextByte & 128) == 0) {
                  break varint;
                }
              }
              throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
            }
            int nextByte = stream.read();
            if (nextByte == -1) {
              throw InvalidProtocolBufferException.truncatedMessage();
            }
            size |= (nextByte & 127) << shift;
            if ((nextByte & 128) == 0) {
              break;
            }
            shift += 7;
          }
        }
      } catch (IOException e) {
        // An IOException from the stream is turned into the protobuf exception, keeping only its
        // message text.
        throw new InvalidProtocolBufferException(e.getMessage());
      }
      if (firstByte == -1) {
        message = null;
      } else {
        // LimitedInputStream stops reading after size bytes, so parsing cannot consume bytes that
        // follow this message in the stream.
        CodedInputStream cis = new CodedInputStream(new LimitedInputStream(stream, size));
        message = (MessageLite) parsePartialFrom(cis, registry);
        try {
          // checkLastTagWas(0) confirms parsing ended at the end of input rather than on an
          // end-group tag; on failure the partial message is attached before rethrowing.
          cis.checkLastTagWas(0);
        } catch (InvalidProtocolBufferException e) {
          e.unfinishedMessage = message;
          throw e;
        }
      }
      // A message is returned only when isInitialized() holds; otherwise it is thrown attached to an
      // InvalidProtocolBufferException.
      if (message == null || message.isInitialized()) {
        return message;
      }
      InvalidProtocolBufferException invalidProtocolBufferException =
          new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
      invalidProtocolBufferException.unfinishedMessage = message;
      throw invalidProtocolBufferException;
    } catch (Throwable thrown) {
      // Checked exceptions leave parseFrom unchanged even though it declares no throws clause.
      throw sneakyThrow(thrown);
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
