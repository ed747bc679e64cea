/*
 * Scans MediaCodecList's regular codecs in order and returns the first encoder that supports the
 * given MIME type. If none matches, it throws a checked lookup exception.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class CodecFinder {
    public static MediaCodecInfo findEncoder(String mimeType) throws CodecLookupException {
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (!info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                // The comparison ignores case, so a request for video/AVC matches a codec listing
                // video/avc.
                if (type.equalsIgnoreCase(mimeType)) {
                    return info;
                }
            }
        }
        throw new CodecLookupException("No encoder for " + mimeType);
    }
}
