/*
 * Abstract base with a volatile shutdown flag and an abstract flush.
 */
package unnamed;

public abstract class Uploader {
   public volatile boolean isShutdown;

   public abstract void flush();
}
