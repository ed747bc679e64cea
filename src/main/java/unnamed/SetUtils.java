/*
 * Calls Kotlin's setOf to build a read-only set holding one element.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetUtils {
   public static Set setOf(Object element) {
      return SetsKt.setOf(element);
   }
}
