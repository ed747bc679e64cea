/*
 * Shares one static ColorProvider built from a fixed packed color integer.
 */
package unnamed;

public final class ProgressIndicatorDefaults {
   public static final ColorProvider indicatorColor = new ColorProvider(0xFF3F51B5);
}
