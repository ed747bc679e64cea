/*
 * Builds a VideoEncoderInfo for a MIME type from the encoder that CodecFinder locates; a
 * CodecLookupException is logged and yields null.
 */
package unnamed;

public final class VideoEncoderInfoFactory {
    public static VideoEncoderInfo create(String mimeType) {
        // getClass() makes a null mimeType fail with NullPointerException before any lookup.
        mimeType.getClass();
        try {
            return EncoderInfoWrappers.wrap(new VideoEncoderInfoImpl(CodecFinder.findEncoder(mimeType), mimeType), null);
        } catch (CodecLookupException e) {
            Logger.error("VideoEncoderInfoImpl", "Unable to find a VideoEncoderInfoImpl", e);
            return null;
        }
    }
}
