/*
 * Describes a range by initial and target values and applies easing to builders.
 */
package unnamed;

public interface AnimatedRange {
   AnimationSpecBuilder applyEasing(AnimationSpecBuilder builder, Easing easing);

   Object getInitialValue();

   Object getTargetValue();
}
