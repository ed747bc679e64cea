/*
 * Told with a pipeline context when decoding for that context fails.
 */
package unnamed;

public interface DecodeListener {
   void onDecodeFailed(PipelineContext producerContext);
}
