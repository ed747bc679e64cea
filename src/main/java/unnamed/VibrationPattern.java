package unnamed;

// Steps alternate between off and on; pattern is the same timings for vibrators without amplitude steps.
public final class VibrationPattern {
   public final long[] timings;
   public final int[] amplitudes;
   public final long[] pattern;

   public VibrationPattern(long[] timings, int[] amplitudes) {
      this.timings = timings;
      this.amplitudes = amplitudes;
      this.pattern = timings;
   }
}
