package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class NullRejectingAdapterTest {
   @Test
   public void registersItsSchemaAtClassLoad() {
      Encoder encoder = NullRejectingAdapter.INSTANCE;
      SchemaBuilder s = SchemaBuilder.registered.stream().filter(r -> r.type == ElementRecord.class).findFirst().get();
      SchemaBuilder inner = (SchemaBuilder) s.schema;
      assertEquals(2, inner.tag);
      assertEquals(1, ((ElementEncoders) inner.schema).kind);
   }

   @Test
   public void encodeAlwaysThrows() {
      Encoder e = NullRejectingAdapter.INSTANCE;
      assertThrows(NullPointerException.class, () -> e.encode(null, new EncoderContext() {}));
      assertThrows(ClassCastException.class, () -> e.encode(null, "context"));
      assertThrows(ClassCastException.class, () -> e.encode("value", new EncoderContext() {}));
   }
}
