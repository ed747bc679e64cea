/*
 * Tests that CallbackInvoker records a ContentRenderer group that holds its arguments, and that
 * recomposing keeps that group's leading values.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class CallbackInvokerTest {
   @Test
   public void rendersContentAgainWithItsArguments() {
      StateHolder composer = new StateHolder(null);
      Scope scope = new Scope() {};
      Modifier modifier = new Modifier() {};
      Function1 content = value -> null;
      Map values = Map.of("k", 1);
      Composition composition = new Composition();
      new CallbackInvoker(composer, scope, modifier, content, 1, true, 2, 3, values, 4, 4).invoke(composition, 0);
      // The group starts with ContentRenderer.class, then 3 and 2, then the constructor arguments
      // from composer through values in order; the trailing 4, 4 are not stored.
      assertEquals(Arrays.asList(ContentRenderer.class, 3, 2, composer, scope, modifier, content, 1, true, 2, 3, values), composition.groups.get(0));
      composition.recompose();
      // After recompose, positions 1 and 2 still hold 3 and 2.
      assertEquals(Arrays.asList(3, 2), composition.groups.get(0).subList(1, 3));
   }
}
