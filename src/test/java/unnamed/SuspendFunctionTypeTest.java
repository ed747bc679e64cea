/*
 * Checks that SuspendFunctionType.INSTANCE names the kotlin.coroutines package and the
 * SuspendFunction class name prefix.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class SuspendFunctionTypeTest {
   @Test
   public void coroutinesSuspendFunctionKind() {
      assertEquals("kotlin.coroutines", SuspendFunctionType.INSTANCE.packageName.name);
      assertEquals("SuspendFunction", SuspendFunctionType.INSTANCE.classNamePrefix);
   }
}
