/*
 * Wraps a MediaCodecInfo for one MIME type and answers width and height range queries from that
 * type's video capabilities, which the constructor looks up once. Construction throws
 * CodecLookupException when the codec has no video capabilities for the type, so every built
 * instance holds non-null capabilities.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.util.Range;

public final class VideoEncoderInfoImpl implements VideoEncoderInfo {
    public final String name;
    public final MediaCodecInfo.VideoCapabilities videoCapabilities;

    public VideoEncoderInfoImpl(MediaCodecInfo codecInfo, String mimeType) throws CodecLookupException {
        name = codecInfo.getName();
        videoCapabilities = codecInfo.getCapabilitiesForType(mimeType).getVideoCapabilities();
        // A null result means the type is not a video type for this codec, so the object is
        // refused rather than left half-built.
        if (videoCapabilities == null) {
            throw new CodecLookupException(name + " has no video capabilities for " + mimeType);
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Range<Integer> getSupportedWidths() {
        return videoCapabilities.getSupportedWidths();
    }

    @Override
    public Range<Integer> getSupportedHeights() {
        return videoCapabilities.getSupportedHeights();
    }
}
