/*
 * WireMessage subtype that passes its coded input stream to the base constructor.
 */
package unnamed;

public final class SimpleRecord extends WireMessage {
   public SimpleRecord(CodedInputStream input) throws InvalidProtocolBufferException {
      super(input);
   }
}
