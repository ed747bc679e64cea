/*
 * Checks two things. Loading NullRejectingSerializer registers a three-level SchemaBuilder chain
 * for PayloadRecord, with tags 3 then 2 around a PayloadEncoders of kind 1. Encode also throws for
 * every input tried.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class NullRejectingSerializerTest {
   @Test
   public void registersItsSchemaAtClassLoad() {
      // Reading INSTANCE runs the class initializer that adds the registration.
      Encoder encoder = NullRejectingSerializer.INSTANCE;
      SchemaBuilder outer = SchemaBuilder.registered.stream().filter(r -> r.type == PayloadRecord.class).findFirst().get();
      SchemaBuilder middle = (SchemaBuilder) outer.schema;
      SchemaBuilder inner = (SchemaBuilder) middle.schema;
      assertEquals(3, middle.tag);
      assertEquals(2, inner.tag);
      assertEquals(1, ((PayloadEncoders) inner.schema).kind);
   }

   @Test
   public void encodeAlwaysThrows() {
      Encoder encoder = NullRejectingSerializer.INSTANCE;
      assertThrows(NullPointerException.class, () -> encoder.encode(null, new EncoderContext() {}));
      assertThrows(ClassCastException.class, () -> encoder.encode(null, "context"));
      // A non-null value of the wrong type fails the cast even when the context is null.
      assertThrows(ClassCastException.class, () -> encoder.encode("value", null));
   }
}
