/*
 * Null-safe equality: two nulls are equal, and otherwise first.equals(second) decides.
 */
package unnamed;

import java.util.Objects;

public final class EqualityUtils {
   public static boolean areEqual(Object first, Object second) {
      return Objects.equals(first, second);
   }
}
