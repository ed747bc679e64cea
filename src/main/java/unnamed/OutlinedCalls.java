/*
 * Small helpers: joins three strings, and computes one hash step as (accumulated + value) *
 * multiplier.
 */
package unnamed;

public final class OutlinedCalls {
   public static String concat(String first, String second, String third) {
      return first + second + third;
   }

   public static int hashStep(int value, int accumulated, int multiplier) {
      // For example, value 2, accumulated 3 and multiplier 31 give 155. Overflow wraps silently as
      // int arithmetic.
      return (accumulated + value) * multiplier;
   }
}
