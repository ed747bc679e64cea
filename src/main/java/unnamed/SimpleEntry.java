/*
 * WireMessage subtype that passes its coded input stream to the base constructor.
 */
package unnamed;

public final class SimpleEntry extends WireMessage {
   public SimpleEntry(CodedInputStream input) throws InvalidProtocolBufferException {
      super(input);
   }
}
