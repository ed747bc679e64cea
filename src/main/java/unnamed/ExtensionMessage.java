/*
 * A wire message parsed from a coded input stream, with one shared MessageParser kept in PARSER.
 */
package unnamed;

public final class ExtensionMessage extends WireMessage {
   public static final MessageParser PARSER = new MessageParser(9);

   public ExtensionMessage(CodedInputStream input) throws InvalidProtocolBufferException {
      super(input);
   }
}
