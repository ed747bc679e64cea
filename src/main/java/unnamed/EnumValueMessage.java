/*
 * A wire message parsed from a coded input stream by the WireMessage constructor.
 */
package unnamed;

public final class EnumValueMessage extends WireMessage {
   public EnumValueMessage(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      super(input);
   }
}
