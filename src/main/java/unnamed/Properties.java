/*
 * Passes every map entry to the receiver's setProperty, in the map's own iteration order.
 */
package unnamed;

import java.util.Map;

public final class Properties {
   public static void applyTo(PropertyReceiver receiver, Map<String, Object> values) {
      for (Map.Entry<String, Object> entry : values.entrySet()) {
         receiver.setProperty(entry.getKey(), entry.getValue());
      }
   }
}
