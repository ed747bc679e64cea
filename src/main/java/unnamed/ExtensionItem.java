/*
 * A wire message parsed from a coded input stream, with one shared MessageParser kept in PARSER.
 */
package unnamed;

public final class ExtensionItem extends WireMessage {
   public static final MessageParser PARSER = new MessageParser(5);

   public ExtensionItem(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      super(input);
   }
}
