/*
 * WireMessage subtype that passes the given coded input stream to the base constructor.
 */
package unnamed;

public final class ServiceMessage extends WireMessage {
   public ServiceMessage(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      super(input);
   }
}
