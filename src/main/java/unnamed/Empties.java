/*
 * Shares a single zero-length ExtensionWriter array, so callers need not allocate a new one.
 */
package unnamed;

public final class Empties {
   public static final ExtensionWriter[] EXTENSIONS = new ExtensionWriter[0];
}
