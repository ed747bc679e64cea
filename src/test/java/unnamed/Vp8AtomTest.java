/*
 * Pins the VP8 four-character code constant to its expected value.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class Vp8AtomTest {
   @Test
   public void fourCcOfVp8() {
      assertEquals(0x56503820, Vp8Atom.VP8_FOURCC);
   }
}
