/*
 * Carries one mutable easing setting, null until assigned, for building an animation spec.
 */
package unnamed;

public final class AnimationSpecBuilder {
   public Easing easing;
}
