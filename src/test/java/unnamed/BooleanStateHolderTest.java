/*
 * Checks that the shared static enabledState holds Boolean.FALSE when first read.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class BooleanStateHolderTest {
   @Test
   public void sharedStateStartsFalse() {
      assertEquals(Boolean.FALSE, BooleanStateHolder.enabledState.value);
   }
}
