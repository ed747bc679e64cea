package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class SuspendFunctionTypeTest {
   @Test
   public void coroutinesSuspendFunctionKind() {
      assertEquals("kotlin.coroutines.SuspendFunctionN", SuspendFunctionType.INSTANCE.toString());
   }
}
