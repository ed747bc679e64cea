/*
 * Mutable holder for a job, an atomic job reference and a blocking call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class JobHolder {
   public final AtomicReference jobRef = new AtomicReference();
   public Object job;
   public BlockingCall block;
}
