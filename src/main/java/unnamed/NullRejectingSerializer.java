package unnamed;

public final class NullRejectingSerializer implements Encoder {
   public static final NullRejectingSerializer INSTANCE = new NullRejectingSerializer();

   static {
      Class<PayloadRecord> recordClass = PayloadRecord.class;
      Class<PayloadRecord> outerRecordClass = PayloadRecord.class;
      SchemaBuilder.register(SchemaBuilder.ofType(PayloadRecord.class, SchemaBuilder.indexed(SchemaBuilder.ofType(outerRecordClass, SchemaBuilder.indexed(SchemaBuilder.ofType(recordClass, new PayloadEncoders(1)), 2)), 3)));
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
