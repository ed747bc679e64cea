/*
 * Keeps a reference to the action controller passed to its constructor.
 */
package unnamed;

public final class ActionDispatcher {
   public final ActionController controller;

   public ActionDispatcher(ActionController controller) {
      this.controller = controller;
   }
}
