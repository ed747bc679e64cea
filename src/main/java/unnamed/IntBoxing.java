package unnamed;

public final class IntBoxing {
   public static Integer box(int value) {
      return value;
   }
}
