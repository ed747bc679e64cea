/*
 * Tests that ActionRunnable runs a block through the given executor and reports its result, its
 * exception or a timeout to the callback.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.concurrent.*;
import org.junit.Test;

public class ActionRunnableTest {
   /**
    * Both callback methods complete the same future, so the returned value is either the result or
    * the Throwable. The five-second get stops a hung run from blocking the test forever.
    */
   static Object run(BlockingCall block, Executor scope) throws Exception {
      CompletableFuture<Object> heard = new CompletableFuture<>();
      new ActionRunnable(new ActionScheduler(Executors.newSingleThreadScheduledExecutor()), block, new ActionScope(scope), 50, new ActionCallback() {
         public void onSuccess(Object result) { heard.complete(result); }
         public void onFailure(Throwable error) { heard.complete(error); }
      }).invoke();
      return heard.get(5, TimeUnit.SECONDS);
   }

   @Test
   public void invokeSchedulesTheBlock() throws Exception {
      assertEquals("done", run(() -> "done", Executors.newSingleThreadExecutor()));
   }

   @Test
   public void failureOrTimeoutReachesTheCallback() throws Exception {
      RuntimeException boom = new RuntimeException();
      // Runnable::run executes the block on the calling thread, so the thrown exception reaches
      // onFailure as the same instance.
      assertSame(boom, run(() -> { throw boom; }, Runnable::run));
      // An executor that drops the task never runs the block, so the only outcome the callback can
      // receive is a TimeoutException.
      assertTrue(run(() -> "late", task -> { }) instanceof TimeoutException);
   }
}
