/*
 * Wraps a map from header names to their lists of values.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ResponseHeaders {
   public final Map<String, List<String>> values;

   public ResponseHeaders(Map<String, List<String>> values) {
      this.values = values;
   }
}
