/*
 * Throws IllegalArgumentException naming the unknown property index and never returns normally.
 */
package unnamed;

public final class PropertyErrors {
   public static void unknownIndex(String index) {
      throw new IllegalArgumentException("Unknown property index: " + index);
   }
}
