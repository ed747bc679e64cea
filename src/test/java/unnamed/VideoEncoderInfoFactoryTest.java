/*
 * Tests VideoEncoderInfoFactory.create against codecs registered through Robolectric's shadow
 * codec list, expecting capabilities for the type that has an encoder and null for the type that
 * only has a decoder.
 */
package unnamed;

import static org.junit.Assert.*;

import android.media.MediaFormat;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class VideoEncoderInfoFactoryTest {
   /**
    * Registers one codec as encoder or decoder, with capabilities built from a 1920 by 1080 video
    * format of the given type.
    */
   static void add(String name, String mime, boolean encoder) {
      ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setIsEncoder(encoder).setCapabilities(
            MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setIsEncoder(encoder).setColorFormats(new int[] {21})
                  .setMediaFormat(MediaFormat.createVideoFormat(mime, 1920, 1080)).build()).build());
   }

   @Test
   public void createGivesTheEncoderForTheMimeTypeOrNull() {
      add("enc.avc", "video/avc", true);
      add("dec.hevc", "video/hevc", false);
      // The upper width 1920 comes from the format the encoder was built with.
      assertEquals(1920, (int) VideoEncoderInfoFactory.create("video/avc").getSupportedWidths().getUpper());
      assertNull(VideoEncoderInfoFactory.create("video/hevc"));
   }
}
