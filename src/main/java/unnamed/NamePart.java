/*
 * Reads its content from a CodedInputStream through the WireMessage constructor.
 */
package unnamed;

public final class NamePart extends WireMessage {
   public NamePart(CodedInputStream input) throws InvalidProtocolBufferException {
      super(input);
   }
}
