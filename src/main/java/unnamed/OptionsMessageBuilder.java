/*
 * Accumulates unknown-field bytes. Each mergeFrom appends the other message's bytes after those
 * already held, and buildPartial wraps the total in a new OptionsMessage.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class OptionsMessageBuilder {
   public ByteString unknownFields = ByteString.EMPTY;

   public OptionsMessageBuilder mergeFrom(OptionsMessage other) {
      unknownFields = unknownFields.concat(other.unknownFields);
      return this;
   }

   public OptionsMessage buildPartial() {
      return new OptionsMessage(unknownFields);
   }
}
