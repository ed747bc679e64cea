package unnamed;

public final class ScrollerState {
   public int offset;
   public int maximum;

   // Scrolls as little as keeps the cursor between top and bottom in view, within 0 to the content's overflow.
   public void update(int cursorTop, int cursorBottom, int viewportHeight, int contentHeight) {
      maximum = Math.max(0, contentHeight - viewportHeight);
      int target = Math.max(offset, cursorBottom - viewportHeight);
      offset = Math.max(0, Math.min(Math.min(target, cursorTop), maximum));
   }
}
