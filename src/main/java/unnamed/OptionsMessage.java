/*
 * Holds a message's unknown-field bytes. toOptionsBuilder copies them into a fresh builder, from
 * which a new message can be rebuilt.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class OptionsMessage extends WireMessage {
   public static final MessageParser PARSER = new MessageParser(11);
   /**
    * The shared default instance starts with no unknown-field bytes.
    */
   public static final OptionsMessage DEFAULT_INSTANCE = new OptionsMessage(ByteString.EMPTY);

   public OptionsMessage(ByteString unknownFields) {
      super(unknownFields);
   }

   public OptionsMessage(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      super(input);
   }

   public OptionsMessageBuilder toOptionsBuilder() {
      // The fresh builder starts empty, so after the merge it holds exactly this message's bytes.
      return new OptionsMessageBuilder().mergeFrom(this);
   }
}
