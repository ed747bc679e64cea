/*
 * WireMessage subtype that passes its coded input stream to the base constructor.
 */
package unnamed;

public final class SourceLocation extends WireMessage {
   public SourceLocation(CodedInputStream input) throws InvalidProtocolBufferException {
      super(input);
   }
}
