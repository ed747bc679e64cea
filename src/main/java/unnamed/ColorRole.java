/*
 * Holds the settings of one named colour role: a palette, a tone, a background flag, two
 * background slots, a contrast curve and a tone delta pair. Most of these fields are typed as
 * Object and stored exactly as passed, so any type checks happen wherever the values are read.
 * Every field is final, which means a role cannot change after it is built.
 */
package unnamed;

public final class ColorRole {
   public final String name;
   public final Object palette;
   public final Object tone;
   public final boolean isBackground;
   public final Object background;
   public final Object secondBackground;
   public final ContrastLevels contrastCurve;
   public final Object toneDeltaPair;

   public ColorRole(String name, Object palette, Object tone, boolean isBackground, Object background, Object secondBackground, ContrastLevels contrastCurve, Object toneDeltaPair) {
      this.name = name;
      this.palette = palette;
      this.tone = tone;
      this.isBackground = isBackground;
      this.background = background;
      this.secondBackground = secondBackground;
      this.contrastCurve = contrastCurve;
      this.toneDeltaPair = toneDeltaPair;
   }
}
