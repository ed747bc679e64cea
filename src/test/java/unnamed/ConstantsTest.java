package unnamed;

import static org.junit.Assert.*;

import java.util.EnumMap;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class ConstantsTest {
   @Test
   public void smallClassesHoldTheirValues() {
      assertEquals(0x56503820, Vp8Atom.VP8_FOURCC);
      assertEquals("svg", new SvgFormat().getNodeName());
      assertEquals("HHHHHHHHHH", Separators.HEADER);
      assertEquals("HHHHHHHHHH\nHHHHHHHHHH", Separators.HEADER_SEPARATED);
      assertEquals(0, CacheDefaults.DEFAULT_VALUE);
      assertEquals(Boolean.FALSE, BooleanStateHolder.enabledState.value);
      long now = System.currentTimeMillis();
      assertTrue(Math.abs(Defaults.CLOCK.currentTimeMillis() - now) < 1000);
      assertEquals("kotlin.coroutines", SuspendFunctionType.INSTANCE.packageName.name);
      assertEquals("SuspendFunction", SuspendFunctionType.INSTANCE.classNamePrefix);
      EnumMap<TimeUnit, String> map = new EnumMap<>(TimeUnit.class);
      EnumMapHolder holder = new EnumMapHolder(map);
      map.put(TimeUnit.SECONDS, "s");
      assertEquals("s", holder.values.get(TimeUnit.SECONDS));
   }
}
