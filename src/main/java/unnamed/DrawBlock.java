/*
 * A drawing function. Given a ContentDrawer, it runs the stored block on the drawer's scope and
 * then draws the content, so whatever the block paints lies beneath the content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Kind 0 draws its block behind the content.
public final class DrawBlock implements Function1 {
   public final int kind;
   public final Function1 block;

   public DrawBlock(int kind, Function1 block) {
      this.kind = kind;
      this.block = block;
   }

   @Override
   public Object invoke(Object arg) {
      // The argument must be a ContentDrawer, or the cast throws ClassCastException. kind is not
      // consulted here, so every instance runs block before drawContent.
      ContentDrawer drawer = (ContentDrawer)arg;
      this.block.invoke(drawer.drawScope);
      drawer.drawContent();
      return Unit.INSTANCE;
   }
}
