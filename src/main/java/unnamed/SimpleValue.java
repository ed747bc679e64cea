/*
 * WireMessage subtype that passes its coded input stream to the base constructor.
 */
package unnamed;

public final class SimpleValue extends WireMessage {
   public SimpleValue(CodedInputStream input) throws InvalidProtocolBufferException {
      super(input);
   }
}
