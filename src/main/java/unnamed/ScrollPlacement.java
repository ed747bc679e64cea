/*
 * A Runnable that places text-field content in a vertical viewport of the given height, using
 * state it shares with the modifier. The modifier supplies the cursor offset, the text transform,
 * the layout provider and the ScrollerState.
 */
package unnamed;

public final class ScrollPlacement implements Runnable {
   public final VerticalScrollLayoutModifier modifier;
   public final PlacedNode placeable;
   public final int height;

   public ScrollPlacement(VerticalScrollLayoutModifier modifier, PlacedNode placeable, int height) {
      this.modifier = modifier;
      this.placeable = placeable;
      this.height = height;
   }

   // Scrolls to keep the cursor in view and places the content that far up.
   @Override
   public void run() {
      // The layout provider is queried with the transformed offset, so the raw cursor offset is
      // mapped through the text transform first.
      int cursor = modifier.transformedText.originalToTransformed(modifier.cursorOffset);
      TextLayoutProvider layout = modifier.textLayoutResultProvider;
      ScrollerState scroller = modifier.scrollerPosition;
      scroller.update(layout.cursorTop(cursor), layout.cursorBottom(cursor), height, placeable.height);
      // update must run before this line, because placement reads the offset that update has just
      // written. A negative y shifts the content up.
      placeable.place(0, -scroller.offset);
   }
}
