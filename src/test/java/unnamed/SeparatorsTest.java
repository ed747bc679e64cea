/*
 * Checks that HEADER is H repeated ten times and HEADER_SEPARATED is two headers joined by a
 * newline.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class SeparatorsTest {
   @Test
   public void headerRepeatsTenTimes() {
      assertEquals("HHHHHHHHHH", Separators.HEADER);
      assertEquals("HHHHHHHHHH\nHHHHHHHHHH", Separators.HEADER_SEPARATED);
   }
}
