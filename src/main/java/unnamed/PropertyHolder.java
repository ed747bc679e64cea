/*
 * Holds one mutable map from property names to values.
 */
package unnamed;

import java.util.Map;

public final class PropertyHolder {
   public Map<String, Object> value;
}
