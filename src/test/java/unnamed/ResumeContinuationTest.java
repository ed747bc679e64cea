/*
 * Checks ResumeContinuation.invokeSuspend. It stores the result, sets the top bit of label, and
 * calls its owner function with itself as the last argument. A normal outcome comes back boxed in
 * BoxedResult, while COROUTINE_SUSPENDED is passed through unboxed.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ResumeContinuationTest {
   @Test
   public void resumesItsOwnerWithTheResumeBitSetAndBoxesTheOutcome() {
      int[] labels = new int[1];
      Object[] outcome = {"done"};
      ResumeContinuation continuation = new ResumeContinuation((argument, count, offset, self) -> {
         labels[0] = ((ResumeContinuation) self).label;
         return outcome[0];
      }, null);
      continuation.label = 2;
      assertEquals("done", ((BoxedResult) continuation.invokeSuspend("r")).value);
      // 2 | Integer.MIN_VALUE sets bit 31, giving 0x80000002.
      assertEquals(2 | Integer.MIN_VALUE, labels[0]);
      assertEquals("r", continuation.result);
      outcome[0] = SuspensionState.COROUTINE_SUSPENDED;
      assertSame(outcome[0], continuation.invokeSuspend("s"));
   }
}
