/*
 * Tests that ClockSource reads initial and target values from its TransitionSource's current state
 * on each call, starts its time at packed 0, and that applyEasing sets the easing on the builder
 * and returns that same builder.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ClockSourceTest {
   @Test
   public void valuesFollowTheSourceState() {
      TransitionSource source = new TransitionSource(new TransitionState("a", "b"));
      ClockSource clock = new ClockSource(source);
      assertEquals("a", clock.getInitialValue());
      assertEquals("b", clock.getTargetValue());
      // Replacing the source's state changes what the clock reports, which shows the values are
      // not copied at construction.
      source.state = new TransitionState("c", "d");
      assertEquals("c", clock.getInitialValue());
      assertEquals("d", clock.getTargetValue());
      assertEquals(0L, ((PackedSize) clock.currentTime.value).packed);
   }

   @Test
   public void applyEasingSetsItOnTheBuilder() {
      AnimationSpecBuilder builder = new AnimationSpecBuilder();
      Easing easing = new Easing() {};
      // A null state is enough here because applyEasing completes without reading it.
      assertSame(builder, new ClockSource(new TransitionSource(null)).applyEasing(builder, easing));
      assertSame(easing, builder.easing);
   }
}
