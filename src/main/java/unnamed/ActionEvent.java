/*
 * Wraps one action so it can be sent through an action channel.
 */
package unnamed;

public class ActionEvent {
   public final Action action;

   public ActionEvent(Action action) {
      this.action = action;
   }
}
