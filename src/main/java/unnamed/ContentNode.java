/*
 * Holds an event callback. The static handle method invokes a given node's callback with the event
 * and returns whatever the callback returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentNode {
   public final Function1 onEvent;

   public ContentNode(Function1 onEvent) {
      this.onEvent = onEvent;
   }

   public static Object handle(ContentNode node, ContentEvent event) {
      return node.onEvent.invoke(event);
   }
}
