package unnamed;

import static org.junit.Assert.*;
import static unnamed.CaptureKind.*;
import static unnamed.StreamUseCaseCompat.*;

import android.os.Build;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StreamUseCaseCompatTest {
   @Test
   public void withStreamUseCaseIsNullWhenUnchanged() {
      OptionConfig config = new OptionConfig(Map.of(STREAM_USE_CASE_KEY, 3L));
      assertNull(withStreamUseCase(config, 3L));
      assertEquals(4L, withStreamUseCase(config, 4L).retrieveOption(STREAM_USE_CASE_KEY));
      assertEquals(3L, config.retrieveOption(STREAM_USE_CASE_KEY));
   }

   @Test
   public void singleKindsFollowTheTable() {
      assertTrue(isStreamUseCaseSupported(PREVIEW, 1, null));
      assertTrue(isStreamUseCaseSupported(IMAGE_ANALYSIS, 4, null));
      assertTrue(isStreamUseCaseSupported(IMAGE_CAPTURE, 2, null));
      assertTrue(isStreamUseCaseSupported(VIDEO_CAPTURE, 3, null));
      assertFalse(isStreamUseCaseSupported(IMAGE_CAPTURE, 1, null));
      assertFalse(isStreamUseCaseSupported(PREVIEW, 5, null));
   }

   @Test
   public void sharingNeedsTheSameCountOfAllowedKinds() {
      assertTrue(isStreamUseCaseSupported(STREAM_SHARING, 3, List.of(PREVIEW, PREVIEW)));
      assertTrue(isStreamUseCaseSupported(STREAM_SHARING, 4, List.of(VIDEO_CAPTURE, PREVIEW, IMAGE_CAPTURE)));
      assertFalse(isStreamUseCaseSupported(STREAM_SHARING, 3, List.of(PREVIEW, IMAGE_CAPTURE)));
      assertFalse(isStreamUseCaseSupported(STREAM_SHARING, 4, List.of(PREVIEW, VIDEO_CAPTURE)));
      assertFalse(isStreamUseCaseSupported(STREAM_SHARING, 1, List.of(PREVIEW)));
   }

   @Test
   public void belowApi33NothingIsSupported() {
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
      try {
         assertFalse(isStreamUseCaseSupported(PREVIEW, 1, null));
      } finally {
         ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
      }
   }

   @Test
   public void modeEligibleForImageCaptureInModeTwoWithoutTheFlag() {
      Map<ConfigOption, Object> options = new HashMap<>(Map.of(CaptureOptions.MODE_OPTION, 2));
      assertTrue(isModeEligible(new OptionConfig(options), IMAGE_CAPTURE));
      assertFalse(isModeEligible(new OptionConfig(options), PREVIEW));
      assertFalse(isModeEligible(new OptionConfig(Map.of(CaptureOptions.MODE_OPTION, 1)), IMAGE_CAPTURE));
      assertFalse(isModeEligible(new OptionConfig(Map.of()), IMAGE_CAPTURE));
      options.put(UseCaseOptions.BOOLEAN_OPTION, true);
      assertFalse(isModeEligible(new OptionConfig(options), IMAGE_CAPTURE));
   }
}
