package unnamed;

import android.util.Size;

public final class EncoderInfoWrappers {
    // Without a required size the info stands as it is; with one, an info that cannot encode it gives null.
    public static VideoEncoderInfo wrap(VideoEncoderInfo info, Size requiredSize) {
        if (requiredSize == null
                || info.getSupportedWidths().contains(requiredSize.getWidth()) && info.getSupportedHeights().contains(requiredSize.getHeight())) {
            return info;
        }
        return null;
    }
}
