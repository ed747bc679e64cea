/*
 * Tracks one TakePictureRequest with its manager, a completer for the capture, and a volatile
 * aborted flag that is visible across threads.
 */
package unnamed;

public final class RequestWithCallback {
   public final TakePictureRequest request;
   public final TakePictureManager manager;
   public final FutureCompleter captureCompleter = new FutureCompleter();
   public volatile boolean aborted;

   public RequestWithCallback(TakePictureRequest request, TakePictureManager manager) {
      this.request = request;
      this.manager = manager;
   }

   public void markComplete() {
      // Runs the DispatchRunnable synchronously on the calling thread rather than posting it
      // anywhere.
      new DispatchRunnable(manager, 16, this).run();
   }
}
