/*
 * Carries an integer kind code together with the action host it concerns.
 */
package unnamed;

public final class ActionResult {
   public final int kind;
   public final ActionHost host;

   public ActionResult(int kind, ActionHost host) {
      this.kind = kind;
      this.host = host;
   }
}
