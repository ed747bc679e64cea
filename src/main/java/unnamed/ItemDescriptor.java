/*
 * Message type whose parsing is left to WireMessage's stream constructor.
 */
package unnamed;

public final class ItemDescriptor extends WireMessage {
   public ItemDescriptor(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      super(input);
   }
}
