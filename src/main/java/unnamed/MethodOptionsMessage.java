/*
 * Reads its content from a CodedInputStream through the WireMessage constructor.
 */
package unnamed;

public final class MethodOptionsMessage extends WireMessage {
   public MethodOptionsMessage(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      super(input);
   }
}
