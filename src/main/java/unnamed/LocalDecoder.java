package unnamed;

// Local data arrives whole, so every result is decoded.
public final class LocalDecoder extends ProgressiveDecoder {
   public LocalDecoder(NetworkRoutingProducer producer, ResultConsumer consumer, PipelineContext producerContext, int priority) {
      super(producer, consumer, producerContext, null, priority);
   }

   @Override
   public boolean shouldDecode(byte[] data) {
      return true;
   }
}
