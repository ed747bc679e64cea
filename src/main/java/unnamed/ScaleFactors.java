package unnamed;

public final class ScaleFactors {
   public static int flags;
}
