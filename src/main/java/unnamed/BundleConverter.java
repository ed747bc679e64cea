/*
 * Turns an Android Bundle into a HashMap. Nested bundles become maps and lists become ArrayLists,
 * recursively. Every other value passes through unchanged, and the mode is handed down at each
 * level.
 */
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BundleConverter {
   public static Map<String, Object> toMap(Bundle bundle, ConversionMode mode) {
      Map<String, Object> map = new HashMap<>();
      // Each key is read with Bundle.get, so values of any stored type come out as plain objects.
      for (String key : bundle.keySet()) {
         map.put(key, convertValue(bundle.get(key), mode));
      }
      return map;
   }

   private static Object convertValue(Object value, ConversionMode mode) {
      if (value instanceof Bundle) {
         return toMap((Bundle)value, mode);
      }
      // A list of bundles such as [Bundle{a=1}] becomes [{a=1}]; a null element matches neither
      // instanceof check and stays null.
      if (value instanceof List) {
         List<Object> list = new ArrayList<>();
         for (Object item : (List<?>)value) {
            list.add(convertValue(item, mode));
         }
         return list;
      }
      return value;
   }
}
