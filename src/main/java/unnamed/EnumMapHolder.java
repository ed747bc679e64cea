/*
 * Holds a caller-supplied EnumMap by reference in a final field.
 */
package unnamed;

import java.util.EnumMap;

public final class EnumMapHolder {
   public final EnumMap values;

   public EnumMapHolder(EnumMap values) {
      this.values = values;
   }
}
