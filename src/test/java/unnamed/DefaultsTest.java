/*
 * Checks that the default clock's time lies within one second of the system clock.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class DefaultsTest {
   @Test
   public void clockTellsTheTime() {
      assertTrue(Math.abs(Defaults.CLOCK.currentTimeMillis() - System.currentTimeMillis()) < 1000);
   }
}
