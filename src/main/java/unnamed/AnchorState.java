/*
 * Holds one observable state, named progress, fixed at construction.
 */
package unnamed;

import expo.modules.ui.state.ObservableState;

public final class AnchorState {
   public final ObservableState progress;

   public AnchorState(ObservableState progress) {
      this.progress = progress;
   }
}
