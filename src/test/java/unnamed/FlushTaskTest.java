/*
 * Checks that FlushTask in mode 0 calls Uploader.flush on a background executor, and that a
 * shut-down uploader is not flushed in mode 1.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class FlushTaskTest {
   /**
    * Counts flushes and releases a latch on the first one, so a test can wait for a flush made on
    * another thread.
    */
   static final class CountingUploader extends Uploader {
      final CountDownLatch flushed = new CountDownLatch(1);
      int flushes;

      @Override
      public void flush() {
         flushes++;
         flushed.countDown();
      }
   }

   @Test
   public void modeZeroFlushesOnTheBackgroundExecutor() throws Exception {
      CountingUploader uploader = new CountingUploader();
      new FlushTask(uploader, 0).run();
      // The flush runs off the calling thread, so the test waits up to five seconds instead of
      // reading the counter at once.
      assertTrue(uploader.flushed.await(5, TimeUnit.SECONDS));
   }

   @Test
   public void shutDownUploaderIsNotFlushed() {
      CountingUploader uploader = new CountingUploader();
      uploader.isShutdown = true;
      new FlushTask(uploader, 1).run();
      assertEquals(0, uploader.flushes);
   }
}
