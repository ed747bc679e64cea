/*
 * Accepts exactly the keys present in its set, matched by equals and hashCode.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class KeyFilter {
   public final Set<Object> keys = new HashSet<>();

   public boolean accepts(Object key) {
      return this.keys.contains(key);
   }
}
