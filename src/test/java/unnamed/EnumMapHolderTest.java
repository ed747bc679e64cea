/*
 * Shows that EnumMapHolder keeps the map it is given rather than a copy: a put made after
 * construction is visible through holder.values.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.EnumMap;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class EnumMapHolderTest {
   @Test
   public void holdsTheMapByReference() {
      EnumMap<TimeUnit, String> map = new EnumMap<>(TimeUnit.class);
      EnumMapHolder holder = new EnumMapHolder(map);
      map.put(TimeUnit.SECONDS, "s");
      assertEquals("s", holder.values.get(TimeUnit.SECONDS));
   }
}
