/*
 * Collects unknown-field bytes from merged FieldMessages in merge order, and builds a FieldMessage
 * from them. Merging a and then b gives a's bytes followed by b's.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class FieldMessageBuilder {
   public ByteString unknownFields = ByteString.EMPTY;

   public FieldMessageBuilder mergeFrom(FieldMessage other) {
      unknownFields = unknownFields.concat(other.unknownFields);
      return this;
   }

   public FieldMessage buildPartial() {
      return new FieldMessage(unknownFields);
   }
}
