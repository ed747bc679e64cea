/*
 * The empty Glance modifier as one shared instance. Its toString gives the text GlanceModifier.
 */
package unnamed;

public final class EmptyGlanceModifier implements GlanceModifier {
   public static final EmptyGlanceModifier INSTANCE = new EmptyGlanceModifier();

   public String toString() {
      return "GlanceModifier";
   }
}
