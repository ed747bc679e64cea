/*
 * Pairs a DrawScope with a content callback. drawContent runs that callback on the scope, and
 * DrawBlock calls it after running its own block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentDrawer {
   public final DrawScope drawScope;
   public final Function1 content;

   public ContentDrawer(DrawScope drawScope, Function1 content) {
      this.drawScope = drawScope;
      this.content = content;
   }

   public void drawContent() {
      this.content.invoke(this.drawScope);
   }
}
