/*
 * Creates a clock backed by System.currentTimeMillis, the wall-clock time since the epoch.
 */
package unnamed;

public final class Clocks {
   public static Clock create() {
      return System::currentTimeMillis;
   }
}
