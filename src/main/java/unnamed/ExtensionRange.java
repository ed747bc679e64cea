/*
 * A wire message parsed from a coded input stream by the WireMessage constructor.
 */
package unnamed;

public final class ExtensionRange extends WireMessage {
   public ExtensionRange(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      super(input);
   }
}
