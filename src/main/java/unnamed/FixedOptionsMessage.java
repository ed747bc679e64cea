/*
 * A wire message that either holds raw unknown-field bytes or is parsed from a coded stream.
 * DEFAULT_INSTANCE holds empty bytes. FieldOptionsMessageBuilder merges two held instances through
 * newBuilder, mergeFrom and buildPartial.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class FixedOptionsMessage extends WireMessage {
   public static final MessageParser PARSER = new MessageParser(26);
   public static final FixedOptionsMessage DEFAULT_INSTANCE = new FixedOptionsMessage(ByteString.EMPTY);

   public FixedOptionsMessage(ByteString unknownFields) {
      super(unknownFields);
   }

   public FixedOptionsMessage(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      super(input);
   }

   /**
    * The prototype's bytes go in first, so bytes from a later mergeFrom follow them in the built
    * message.
    */
   public static FixedOptionsMessageBuilder newBuilder(FixedOptionsMessage prototype) {
      return new FixedOptionsMessageBuilder().mergeFrom(prototype);
   }
}
