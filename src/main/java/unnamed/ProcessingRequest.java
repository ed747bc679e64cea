/*
 * Pairs an integer request id with the RequestWithCallback it belongs to.
 */
package unnamed;

public final class ProcessingRequest {
   public final int requestId;
   public final RequestWithCallback callback;

   public ProcessingRequest(int requestId, RequestWithCallback callback) {
      this.requestId = requestId;
      this.callback = callback;
   }
}
