/*
 * Immutable pair of an opacity and a background color, each boxed so either may be null.
 */
package unnamed;

public final class SelectorStyle {
   public final Float opacity;
   public final Integer backgroundColor;

   public SelectorStyle(Float opacity, Integer backgroundColor) {
      this.opacity = opacity;
      this.backgroundColor = backgroundColor;
   }
}
