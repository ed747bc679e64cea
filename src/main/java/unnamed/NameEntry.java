/*
 * Reads its content from a CodedInputStream through the WireMessage constructor.
 */
package unnamed;

public final class NameEntry extends WireMessage {
   public NameEntry(CodedInputStream input) throws InvalidProtocolBufferException {
      super(input);
   }
}
