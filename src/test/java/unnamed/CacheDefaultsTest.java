/*
 * Checks that CacheDefaults.DEFAULT_VALUE equals zero.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class CacheDefaultsTest {
   @Test
   public void defaultValueIsZero() {
      assertEquals(0, CacheDefaults.DEFAULT_VALUE);
   }
}
