/*
 * Holds the Kotlin class reference for Deprecated, created once, for use as a key.
 */
package unnamed;

public final class ClassKeys {
   public static final Object DEPRECATED_KEY = ClassRefs.of(Deprecated.class);
}
