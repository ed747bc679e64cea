package unnamed;

// Network data arrives in parts; the parser says when enough of it has come for a new image.
public final class NetworkDecoder extends ProgressiveDecoder {
   public final JpegParser parser;

   public NetworkDecoder(NetworkRoutingProducer producer, ResultConsumer consumer, PipelineContext producerContext, JpegParser parser, DecodeOptions decodeOptions, int priority) {
      super(producer, consumer, producerContext, decodeOptions, priority);
      this.parser = parser;
   }

   @Override
   public boolean shouldDecode(byte[] data) {
      return parser.parseMoreData(data);
   }
}
