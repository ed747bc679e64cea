/*
 * Message type whose parsing is left to WireMessage's stream constructor.
 */
package unnamed;

public final class ItemOptions extends WireMessage {
   public ItemOptions(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      super(input);
   }
}
