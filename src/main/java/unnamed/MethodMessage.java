/*
 * Reads its content from a CodedInputStream through the WireMessage constructor.
 */
package unnamed;

public final class MethodMessage extends WireMessage {
   public MethodMessage(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      super(input);
   }
}
