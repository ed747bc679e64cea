/*
 * Declares a producer that delivers results for a context to a consumer.
 */
package unnamed;

public interface PipelineProducer {
   void produceResults(ResultConsumer consumer, PipelineContext producerContext);
}
