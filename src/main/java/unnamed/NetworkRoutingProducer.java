/*
 * Wraps the caller's consumer in a decoder chosen from the request's source URI and passes that
 * decoder to nextProducer, so results from further down the pipeline reach the caller only through
 * the decoder. The constructor only stores its collaborators, and both decoders are given this
 * producer as their first argument.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class NetworkRoutingProducer implements PipelineProducer {
   public final ParserResource parserResource;
   public final Executor executor;
   public final DecodeContext context;
   public final DecodeOptions decodeOptions;
   public final KeyFactory cacheKeyFactory;
   public final boolean fromCache;
   public final PipelineProducer nextProducer;
   public final int priority;
   public final DecodeListener listener;

   public NetworkRoutingProducer(ParserResource parserResource, Executor executor, DecodeContext context, DecodeOptions decodeOptions, KeyFactory cacheKeyFactory, boolean fromCache, PipelineProducer nextProducer, int priority, DecodeListener listener) {
      this.parserResource = parserResource;
      this.executor = executor;
      this.context = context;
      this.decodeOptions = decodeOptions;
      this.cacheKeyFactory = cacheKeyFactory;
      this.fromCache = fromCache;
      this.nextProducer = nextProducer;
      this.priority = priority;
      this.listener = listener;
   }

   @Override
   public final void produceResults(ResultConsumer consumer, PipelineContext producerContext) {
      Tracing.isEnabled();
      PipelineRequest pipelineRequest = producerContext.request;
      ProgressiveDecoder decoder;
      // Local sources are decoded directly; network and matching sources go through the progressive parser.
      if (!UriSchemes.isNetworkUri(pipelineRequest.sourceUri) && !SourceUris.isRemote(pipelineRequest.sourceUri)) {
         decoder = new LocalDecoder(this, consumer, producerContext, priority);
      } else {
         // Each request that takes the network path gets its own parser built from parserResource,
         // so parse state is not carried from one call to the next.
         JpegParser parser = new JpegParser(this.parserResource);
         decoder = new NetworkDecoder(this, consumer, producerContext, parser, decodeOptions, priority);
      }
      // Passing the decoder instead of the caller's consumer is what places decoding between the
      // next producer and the caller.
      nextProducer.produceResults(decoder, producerContext);
   }
}
