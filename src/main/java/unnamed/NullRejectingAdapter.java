/*
 * Registers the element record schema once at class load and exposes one shared encoder; encode
 * always throws, NullPointerException for null values via throw null and ClassCastException for
 * anything else.
 */
package unnamed;

public final class NullRejectingAdapter implements Encoder {
   public static final NullRejectingAdapter INSTANCE = new NullRejectingAdapter();

   static {
      SchemaBuilder.register(SchemaBuilder.ofClass(ElementRecord.class, SchemaBuilder.tagged(SchemaBuilder.ofClass(ElementRecord.class, new ElementEncoders(1)), 2)));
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
