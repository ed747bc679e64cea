/*
 * A wire message parsed from a coded input stream by the WireMessage constructor.
 */
package unnamed;

public final class EnumOptionsMessage extends WireMessage {
   public EnumOptionsMessage(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      super(input);
   }
}
