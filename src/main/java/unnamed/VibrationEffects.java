/*
 * Builds a waveform vibration from timings and amplitudes, with repeat index -1 so the pattern
 * plays once and does not repeat.
 */
package unnamed;

import android.os.VibrationEffect;

public final class VibrationEffects {
   public static VibrationEffect createWaveform(long[] timings, int[] amplitudes) {
      return VibrationEffect.createWaveform(timings, amplitudes, -1);
   }
}
