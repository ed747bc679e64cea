package unnamed;

// Min width, max width, min height and max height packed 16 bits each; 0xFFFF stands for no bound (Integer.MAX_VALUE).
public final class ConstraintValues {
   public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
      long packed = 0L;
      int[] values = {minWidth, maxWidth, minHeight, maxHeight};
      for (int i = 0; i < 4; i++) {
         packed |= (long) Math.min(values[i], 0xFFFF) << (i * 16);
      }
      return packed;
   }

   public static int get(long constraints, int index) {
      int value = (int) (constraints >>> (index * 16)) & 0xFFFF;
      return value == 0xFFFF ? Integer.MAX_VALUE : value;
   }

   public static int maxHeight(long constraints) {
      return get(constraints, 3);
   }

   // Each set bit of mask keeps that value (bit 0 min width ... bit 3 max height) from constraints.
   public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
      int[] values = {minWidth, maxWidth, minHeight, maxHeight};
      for (int i = 0; i < 4; i++) {
         if ((mask & (1 << i)) != 0) {
            values[i] = get(constraints, i);
         }
      }
      return of(values[0], values[1], values[2], values[3]);
   }
}
