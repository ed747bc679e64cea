/*
 * WireMessage subtype that passes its coded input stream to the base constructor.
 */
package unnamed;

public final class SourceInfoMessage extends WireMessage {
   public SourceInfoMessage(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      super(input);
   }
}
