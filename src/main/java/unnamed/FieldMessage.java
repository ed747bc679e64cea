/*
 * A wire message that either holds raw unknown-field bytes or is parsed from a coded stream.
 * DEFAULT_INSTANCE holds empty bytes. newBuilder starts a FieldMessageBuilder from a prototype, so
 * more messages can be merged in before buildPartial.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class FieldMessage extends WireMessage {
   public static final MessageParser PARSER = new MessageParser(22);
   public static final FieldMessage DEFAULT_INSTANCE = new FieldMessage(ByteString.EMPTY);

   public FieldMessage(ByteString unknownFields) {
      super(unknownFields);
   }

   public FieldMessage(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      super(input);
   }

   /**
    * The prototype's bytes are merged in first, so bytes merged later come after them in the built
    * message.
    */
   public static FieldMessageBuilder newBuilder(FieldMessage prototype) {
      return new FieldMessageBuilder().mergeFrom(prototype);
   }
}
