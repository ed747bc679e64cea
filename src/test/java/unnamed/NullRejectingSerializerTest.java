package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class NullRejectingSerializerTest {
   @Test
   public void registersItsSchemaAtClassLoad() {
      Encoder encoder = NullRejectingSerializer.INSTANCE;
      SchemaBuilder s = SchemaBuilder.registered.stream().filter(r -> r.type == PayloadRecord.class).findFirst().get();
      SchemaBuilder middle = (SchemaBuilder) s.schema;
      SchemaBuilder inner = (SchemaBuilder) middle.schema;
      assertEquals(3, middle.tag);
      assertEquals(2, inner.tag);
      assertEquals(1, ((PayloadEncoders) inner.schema).kind);
   }

   @Test
   public void encodeAlwaysThrows() {
      Encoder e = NullRejectingSerializer.INSTANCE;
      assertThrows(NullPointerException.class, () -> e.encode(null, new EncoderContext() {}));
      assertThrows(ClassCastException.class, () -> e.encode(null, "context"));
      assertThrows(ClassCastException.class, () -> e.encode("value", null));
   }
}
