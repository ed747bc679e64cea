/*
 * Reads its content from a CodedInputStream through WireMessage and exposes a shared static
 * MessageParser for this type.
 */
package unnamed;

public final class RepeatedFieldMessage extends WireMessage {
   public static final MessageParser PARSER = new MessageParser(25);

   public RepeatedFieldMessage(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      super(input);
   }
}
