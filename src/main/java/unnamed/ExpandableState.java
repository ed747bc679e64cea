/*
 * Wraps one AnchorState, fixed at construction.
 */
package unnamed;

public final class ExpandableState {
   public final AnchorState anchorState;

   public ExpandableState(AnchorState anchorState) {
      this.anchorState = anchorState;
   }
}
