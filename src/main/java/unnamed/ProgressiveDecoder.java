package unnamed;

import android.graphics.Bitmap;

// Consumes the encoded data the next producer sends (all bytes received so far, each time) and
// hands decoded images to the consumer on the producer's executor.
public abstract class ProgressiveDecoder implements ResultConsumer {
   public final NetworkRoutingProducer producer;
   public final ResultConsumer consumer;
   public final PipelineContext producerContext;
   public final DecodeOptions decodeOptions;
   public final int priority;

   public ProgressiveDecoder(NetworkRoutingProducer producer, ResultConsumer consumer, PipelineContext producerContext, DecodeOptions decodeOptions, int priority) {
      this.producer = producer;
      this.consumer = consumer;
      this.producerContext = producerContext;
      this.decodeOptions = decodeOptions;
      this.priority = priority;
   }

   public abstract boolean shouldDecode(byte[] data);

   @Override
   public void accept(Object result) {
      byte[] data = (byte[]) result;
      if (!shouldDecode(data)) {
         return;
      }
      producer.executor.execute(() -> {
         Bitmap image = producer.context.decode(data, decodeOptions);
         if (image != null) {
            consumer.accept(image);
         } else if (producer.listener != null) {
            producer.listener.onDecodeFailed(producerContext);
         }
      });
   }
}
