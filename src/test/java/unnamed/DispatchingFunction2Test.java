/*
 * Checks that each of DispatchingFunction2's two constructors emits a single group into the
 * Composition. The group records the view class, the computed flags and the captured arguments in
 * order. A third test pins IntUtils.updateFlags results.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import kotlin.Unit;
import org.junit.Test;

public class DispatchingFunction2Test {
   final Scope scope = new Scope() {};
   final Composition composition = new Composition();

   @Test
   public void kindZeroRendersBlockingCallViewAgain() {
      BlockingCall call = () -> null;
      BlockingCallHandler handler = new BlockingCallHandler() {};
      assertSame(Unit.INSTANCE, new DispatchingFunction2(true, call, scope, false, handler, 4).invoke(composition, 0));
      // The 4 passed to the constructor shows up as flags 3 in the recorded group.
      assertEquals(Arrays.asList(BlockingCallView.class, 3, true, call, scope, false, handler), composition.groups.get(0));
      composition.recompose();
      // Recomposing replays the stored block and replaces the group with an identical one, so
      // exactly one group remains.
      assertEquals(composition.groups, Arrays.asList(Arrays.asList(BlockingCallView.class, 3, true, call, scope, false, handler)));
   }

   @Test
   public void otherKindsRenderScopeViewWithFlagsOfOne() {
      ScopeAction action = new ScopeAction() {};
      ScopeCallback callback = new ScopeCallback() {};
      new DispatchingFunction2(scope, action, 6, true, callback, false, 4).invoke(composition, 0);
      // The same 4 shows up as flags 1 for the scope view.
      assertEquals(Arrays.asList(ScopeView.class, 1, scope, action, 6, true, callback, false), composition.groups.get(0));
   }

   @Test
   public void staticParametersStayStatic() {
      // 7 comes back unchanged, while 0b1101 becomes 0b1011.
      assertEquals(7, IntUtils.updateFlags(6 | 1));
      assertEquals(0b1011, IntUtils.updateFlags(0b1101));
   }
}
