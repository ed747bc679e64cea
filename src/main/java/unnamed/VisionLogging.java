/*
 * Shared log tag named MobileVisionBase, created once for the class.
 */
package unnamed;

public final class VisionLogging {
   public static final LogTag LOGGER = new LogTag("MobileVisionBase", "");
}
