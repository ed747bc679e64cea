/*
 * Null-safe equality under two names that behave the same way. Both give true when both arguments
 * are null or when first.equals(second) holds.
 */
package unnamed;

import java.util.Objects;

public final class Equality {
   public static boolean areEqual(Object first, Object second) {
      return Objects.equals(first, second);
   }

   public static boolean equal(Object first, Object second) {
      return Objects.equals(first, second);
   }
}
