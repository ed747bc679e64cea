/*
 * Wraps a map of capture result entries, kept as the same map that was passed in.
 */
package unnamed;

import java.util.Map;

public final class CaptureResultValues {
   public final Map<Object, Object> values;

   public CaptureResultValues(Map<Object, Object> values) {
      this.values = values;
   }
}
