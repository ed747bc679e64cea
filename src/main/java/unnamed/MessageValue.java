/*
 * Wraps one String message in a holder with a final field.
 */
package unnamed;

public final class MessageValue {
   public final String message;

   public MessageValue(String message) {
      this.message = message;
   }
}
