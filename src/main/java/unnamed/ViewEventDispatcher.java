package unnamed;

import kotlin.jvm.functions.Function1;

// Hands a view's events to the handler registered for them.
public final class ViewEventDispatcher implements ViewEventCallback {
   public final Function1 handler;

   public ViewEventDispatcher(Function1 handler) {
      this.handler = handler;
   }

   public void dispatch(Object event) {
      handler.invoke(event);
   }
}
