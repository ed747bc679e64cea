/*
 * Holds a replaceable TransitionState reference and returns it from getState.
 */
package unnamed;

public final class TransitionSource {
   public TransitionState state;

   public TransitionSource(TransitionState state) {
      this.state = state;
   }

   public TransitionState getState() {
      return state;
   }
}
