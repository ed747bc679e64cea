/*
 * Wraps Kotlin's listOf to turn an array into a read-only list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
   public static <T> List<T> listOf(T[] elements) {
      return CollectionsKt.listOf(elements);
   }
}
