/*
 * Reads its content from a CodedInputStream through the WireMessage constructor.
 */
package unnamed;

public final class NestedEntry extends WireMessage {
   public NestedEntry(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      super(input);
   }
}
