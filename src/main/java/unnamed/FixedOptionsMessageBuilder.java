/*
 * Collects unknown-field bytes from merged FixedOptionsMessages in merge order, and builds a new
 * FixedOptionsMessage from them. Merging x and then y gives x's bytes followed by y's.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class FixedOptionsMessageBuilder {
   public ByteString unknownFields = ByteString.EMPTY;

   public FixedOptionsMessageBuilder mergeFrom(FixedOptionsMessage other) {
      unknownFields = unknownFields.concat(other.unknownFields);
      return this;
   }

   public FixedOptionsMessage buildPartial() {
      return new FixedOptionsMessage(unknownFields);
   }
}
