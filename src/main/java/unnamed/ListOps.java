/*
 * Invokes an action on every list element, in iteration order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListOps {
   public static void applyEach(List items, Function1 action) {
      for (Object item : items) {
         action.invoke(item);
      }
   }
}
