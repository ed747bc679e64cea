/*
 * Reads an entry's wire fields, keeping them all as raw bytes.
 */
package unnamed;

public final class OptionsEntry extends WireMessage {
   public OptionsEntry(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      super(input);
   }
}
