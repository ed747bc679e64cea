/*
 * Holds the PipelineRequest that a producer works on.
 */
package unnamed;

public final class PipelineContext {
   public final PipelineRequest request;

   public PipelineContext(PipelineRequest request) {
      this.request = request;
   }
}
