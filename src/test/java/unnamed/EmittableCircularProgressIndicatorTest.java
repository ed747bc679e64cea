/*
 * Checks that a new EmittableCircularProgressIndicator starts with the empty modifier and the
 * default indicator colour. It also checks that copy returns a distinct object sharing the same
 * modifier and colour instances.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class EmittableCircularProgressIndicatorTest {
   @Test
   public void startsWithDefaultsAndCopiesItsFields() {
      EmittableCircularProgressIndicator indicator = new EmittableCircularProgressIndicator();
      assertSame(EmptyGlanceModifier.INSTANCE, indicator.getModifier());
      assertSame(ProgressIndicatorDefaults.indicatorColor, indicator.color);
      GlanceModifier modifier = new GlanceModifier() { };
      indicator.setModifier(modifier);
      indicator.color = new ColorProvider(0xFF000000);
      EmittableCircularProgressIndicator copy = (EmittableCircularProgressIndicator) indicator.copy();
      assertNotSame(indicator, copy);
      assertSame(modifier, copy.getModifier());
      assertSame(indicator.color, copy.color);
      // toString prints the colour as lowercase hex with alpha first, so 0xFF000000 appears as
      // #ff000000.
      assertEquals("EmittableCircularProgressIndicator(modifier=" + modifier + ", color=ColorProvider(color=#ff000000))", copy.toString());
   }
}
