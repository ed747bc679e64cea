/*
 * Defines the capture mode option, keyed by its id, with Integer values and a null token.
 */
package unnamed;

public final class CaptureOptions {
   public static final ConfigOption MODE_OPTION = new ConfigOption("imageCapture.captureMode", Integer.class, null);
}
