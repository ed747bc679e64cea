package unnamed;

import android.util.Range;

// Gathers the profiles' capability ranges into the smallest range holding them all.
public final class ProfileCollector {
   public Range<Integer> range;

   public void add(Range<Integer> capability) {
      range = range == null ? capability : range.extend(capability);
   }

   public Range<Integer> getRange() {
      return range;
   }

   public DeviceProfile build() {
      return new DeviceProfile(range, this);
   }
}
