/*
 * Checks that FrameId prints as "Frame-" followed by its number, so -1 gives "Frame--1". It also
 * checks that equality and hashCode depend only on that number and that a FrameId never equals a
 * string.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class FrameIdTest {
   @Test
   public void formatsAndComparesByNumber() {
      assertEquals("Frame-42", new FrameId(42).toString());
      assertEquals("Frame--1", FrameId.format(-1));
      assertEquals(new FrameId(7), new FrameId(7));
      assertEquals(new FrameId(7).hashCode(), new FrameId(7).hashCode());
      assertNotEquals(new FrameId(7), new FrameId(8));
      assertNotEquals(new FrameId(7), "Frame-7");
   }
}
