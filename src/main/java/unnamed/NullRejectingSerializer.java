/*
 * Registers the payload record schema once at class load, wrapping its encoders in indexed layers
 * 2 then 3, and exposes one shared encoder whose encode always throws: NullPointerException for
 * null, ClassCastException otherwise.
 */
package unnamed;

public final class NullRejectingSerializer implements Encoder {
   public static final NullRejectingSerializer INSTANCE = new NullRejectingSerializer();

   static {
      SchemaBuilder.register(SchemaBuilder.ofType(PayloadRecord.class, SchemaBuilder.indexed(SchemaBuilder.ofType(PayloadRecord.class, SchemaBuilder.indexed(SchemaBuilder.ofType(PayloadRecord.class, new PayloadEncoders(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         EncoderContext encoderContext = (EncoderContext)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
