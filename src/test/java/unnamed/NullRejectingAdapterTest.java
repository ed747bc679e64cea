/*
 * Checks two things. Loading NullRejectingAdapter registers a two-level SchemaBuilder for
 * ElementRecord, and encode throws for a null value and for wrong argument types.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class NullRejectingAdapterTest {
   @Test
   public void registersItsSchemaAtClassLoad() {
      // Touching INSTANCE runs the static registration.
      Encoder encoder = NullRejectingAdapter.INSTANCE;
      SchemaBuilder outer = SchemaBuilder.registered.stream().filter(r -> r.type == ElementRecord.class).findFirst().get();
      SchemaBuilder inner = (SchemaBuilder) outer.schema;
      assertEquals(2, inner.tag);
      assertEquals(1, ((ElementEncoders) inner.schema).kind);
   }

   @Test
   public void encodeAlwaysThrows() {
      Encoder encoder = NullRejectingAdapter.INSTANCE;
      // Null with a real EncoderContext throws NullPointerException. A String context or a String
      // value fails the cast.
      assertThrows(NullPointerException.class, () -> encoder.encode(null, new EncoderContext() {}));
      assertThrows(ClassCastException.class, () -> encoder.encode(null, "context"));
      assertThrows(ClassCastException.class, () -> encoder.encode("value", new EncoderContext() {}));
   }
}
