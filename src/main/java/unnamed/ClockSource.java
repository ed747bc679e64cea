/*
 * Adapts a transition source to an animated range: initial and target values are read from the
 * source's current state on each call rather than cached, while a zero packed-size state and a
 * frame timer are created once per instance.
 */
package unnamed;

public final class ClockSource implements AnimatedRange {
   public final TransitionSource source;
   public final StateValue currentTime;
   public final FrameTimer timer;

   public ClockSource(TransitionSource source) {
      this.source = source;
      this.currentTime = StateUtils.create(new PackedSize(0L));
      this.timer = new FrameTimer();
   }

   @Override
   public final AnimationSpecBuilder applyEasing(AnimationSpecBuilder builder, Easing easing) {
      builder.easing = easing;
      return builder;
   }

   @Override
   public final Object getInitialValue() {
      return this.source.getState().initial();
   }

   @Override
   public final Object getTargetValue() {
      return this.source.getState().target();
   }
}
