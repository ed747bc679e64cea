package unnamed;

/**
 * Passed through parsing for the extendable messages. Nothing registers an extension in it.
 */
public final class ExtensionRegistryLite {
   public static int b;
}
