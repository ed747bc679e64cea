/*
 * Declares a job that the caller can block on with join, which may be interrupted.
 */
package unnamed;

public interface PendingJob {
   void join() throws InterruptedException;
}
