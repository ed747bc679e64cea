/*
 * Checks SuspendCallContinuation.invokeSuspend. It saves its result, marks label with the top bit,
 * and returns its processor's value unchanged.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class SuspendCallContinuationTest {
   @Test
   public void resumesItsProcessorWithTheResumeBitSet() {
      int[] states = new int[1];
      SuspendCallContinuation continuation = new SuspendCallContinuation((input, index, position, source, last, self) -> {
         states[0] = ((SuspendCallContinuation) self).label;
         return "processed";
      }, null);
      continuation.label = 5;
      assertEquals("processed", continuation.invokeSuspend("chunk"));
      // 5 with bit 31 set is 0x80000005.
      assertEquals(0x80000005, states[0]);
      assertEquals("chunk", continuation.result);
   }
}
