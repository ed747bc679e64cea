/*
 * Forwards each press, with its type and offset, to the onPress consumer given at construction. It
 * also keeps a long-press job and a triggered flag as mutable state.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class PressGestureNode {
   public final BiConsumer<PressType, PressOffset> onPress;
   public Object longPressJob;
   public boolean longPressTriggered;

   public PressGestureNode(BiConsumer<PressType, PressOffset> onPress) {
      this.onPress = onPress;
   }

   public void handlePress(PressType type, PressOffset offset) {
      onPress.accept(type, offset);
   }
}
