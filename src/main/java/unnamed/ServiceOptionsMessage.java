/*
 * WireMessage subtype that hands its coded input stream to the base constructor; the registry
 * argument is not passed on.
 */
package unnamed;

public final class ServiceOptionsMessage extends WireMessage {
   public ServiceOptionsMessage(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      super(input);
   }
}
