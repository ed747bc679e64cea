package unnamed;

import static org.junit.Assert.*;

import android.media.MediaFormat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.MediaCodecInfoBuilder.CodecCapabilitiesBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

@RunWith(RobolectricTestRunner.class)
public class VideoEncoderInfoFactoryTest {
   static void addCodec(String name, String mime, boolean encoder) {
      ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setIsEncoder(encoder)
            .setCapabilities(CodecCapabilitiesBuilder.newBuilder().setIsEncoder(encoder).setColorFormats(new int[] {21})
                  .setMediaFormat(MediaFormat.createVideoFormat(mime, 1920, 1080)).build()).build());
   }

   @Test
   public void createGivesTheEncoderForTheMimeTypeOrNull() {
      addCodec("enc.avc", "video/avc", true);
      addCodec("dec.hevc", "video/hevc", false);
      VideoEncoderInfo info = VideoEncoderInfoFactory.create("video/avc");
      assertEquals("enc.avc", info.getName());
      assertEquals(1920, (int) info.getSupportedWidths().getUpper());
      assertNull(VideoEncoderInfoFactory.create("video/hevc"));
   }
}
