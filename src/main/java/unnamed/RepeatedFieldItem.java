/*
 * Reads its content from a CodedInputStream through WireMessage and exposes a shared static
 * MessageParser.
 */
package unnamed;

public final class RepeatedFieldItem extends WireMessage {
   public static final MessageParser PARSER = new MessageParser(27);

   public RepeatedFieldItem(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      super(input);
   }
}
