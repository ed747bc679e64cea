/*
 * A wire message parsed from a coded input stream by the WireMessage constructor.
 */
package unnamed;

public final class FileMessage extends WireMessage {
   public FileMessage(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      super(input);
   }
}
