package unnamed;

public final class OutlinedCalls {
   public static String concat(String first, String second, String third) {
      return first + second + third;
   }
}
