/*
 * Repeats text count times with String.repeat; a negative count throws IllegalArgumentException.
 */
package unnamed;

public final class Strings {
   public static String repeat(int count, String text) {
      return text.repeat(count);
   }
}
