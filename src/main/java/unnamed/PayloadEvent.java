/*
 * Wraps one untyped payload object in a final field.
 */
package unnamed;

public final class PayloadEvent {
   public final Object payload;

   public PayloadEvent(Object payload) {
      this.payload = payload;
   }
}
