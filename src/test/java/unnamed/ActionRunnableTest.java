package unnamed;

import static org.junit.Assert.*;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import org.junit.Test;

public class ActionRunnableTest {
   final CompletableFuture<Object> heard = new CompletableFuture<>();

   Object run(BlockingCall block, ActionScope scope) throws Exception {
      ActionCallback callback = new ActionCallback() {
         public void onSuccess(Object result) { heard.complete(result); }
         public void onFailure(Throwable error) { heard.complete(error); }
      };
      new ActionRunnable(new ActionScheduler(Executors.newSingleThreadScheduledExecutor()), block, scope, 50, callback).invoke();
      return heard.get(5, TimeUnit.SECONDS);
   }

   @Test
   public void invokeSchedulesTheBlockInItsScope() throws Exception {
      assertEquals("done", run(() -> "done", new ActionScope(Executors.newSingleThreadExecutor())));
   }

   @Test
   public void failureOfTheBlockReachesTheCallback() throws Exception {
      IllegalStateException boom = new IllegalStateException();
      assertSame(boom, run(() -> { throw boom; }, new ActionScope(Runnable::run)));
   }

   @Test
   public void blockThatNeverRunsTimesOut() throws Exception {
      assertTrue(run(() -> "late", new ActionScope(task -> { })) instanceof TimeoutException);
   }
}
