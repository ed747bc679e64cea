/*
 * Provides precondition helpers that take the message first and the condition second. Broken state
 * throws IllegalStateException and bad arguments throw IllegalArgumentException.
 */
package unnamed;

public final class Checks {
   public static void check(String message, boolean condition) {
      if (!condition) {
         throw new IllegalStateException(message);
      }
   }

   public static void checkArgument(String message, boolean condition) {
      if (!condition) {
         throw new IllegalArgumentException(message);
      }
   }

   /**
    * Zero passes; a value of -1 throws, and the message ends in -1.
    */
   public static void checkNonNegative(int value) {
      if (value < 0) {
         throw new IllegalArgumentException("Value must be non-negative: " + value);
      }
   }

   /**
    * Always throws; because it is void, callers that must return a value still need their own
    * return or throw after the call.
    */
   public static void fail(String message) {
      throw new IllegalStateException(message);
   }
}
