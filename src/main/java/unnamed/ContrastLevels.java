/*
 * Holds four contrast values as plain doubles, one for each level from low to high, with no
 * ordering checked.
 */
package unnamed;

public final class ContrastLevels {
   public final double low;
   public final double normal;
   public final double medium;
   public final double high;

   public ContrastLevels(double low, double normal, double medium, double high) {
      this.low = low;
      this.normal = normal;
      this.medium = medium;
      this.high = high;
   }
}
