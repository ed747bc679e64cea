package unnamed;

import android.util.Range;

// A profile built by a ProfileCollector keeps the collector as its range source.
public final class DeviceProfile {
   public final Range<Integer> capability;
   public final ProfileCollector rangeSource;

   public DeviceProfile(Range<Integer> capability, ProfileCollector rangeSource) {
      this.capability = capability;
      this.rangeSource = rangeSource;
   }
}
