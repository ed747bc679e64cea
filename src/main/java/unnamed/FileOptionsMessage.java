/*
 * A wire message parsed from a coded input stream by the WireMessage constructor.
 */
package unnamed;

public final class FileOptionsMessage extends WireMessage {
   public FileOptionsMessage(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      super(input);
   }
}
