/*
 * Builds a one-entry map from a Kotlin Pair through Kotlin's mapOf.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapFactory {
   public static <K, V> Map<K, V> mapOf(Pair<K, V> pair) {
      return MapsKt.mapOf(pair);
   }
}
