package unnamed;

public final class Checks {
   public static void check(String message, boolean condition) {
      if (!condition) {
         throw new IllegalStateException(message);
      }
   }

   public static void fail(String message) {
      throw new IllegalStateException(message);
   }
}
