package unnamed;

public final class LongArrays {
   public static final long[] EMPTY = new long[0];
}
