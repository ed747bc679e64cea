/*
 * Tests StreamUseCaseCompat. withStreamUseCase returns null when the config already holds the
 * requested use case, and a new config otherwise. isStreamUseCaseSupported accepts only some use
 * case numbers per capture kind, checks each child kind for stream sharing, and rejects capture at
 * SDK 32. isModeEligible depends on the capture mode and on the disabled flag.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.CaptureKind.*;
import static unnamed.StreamUseCaseCompat.*;

import android.os.Build;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StreamUseCaseCompatTest {
   @Test
   public void withStreamUseCaseNullWhenUnchanged() {
      OptionConfig config = new OptionConfig(Map.of(STREAM_USE_CASE_KEY, 3L));
      // The same value 3 gives null, meaning nothing needs changing. Value 4 gives a config that
      // holds 4.
      assertNull(withStreamUseCase(config, 3L));
      assertEquals(4L, withStreamUseCase(config, 4L).retrieveOption(STREAM_USE_CASE_KEY));
   }

   @Test
   public void kindsFollowTheTables() {
      assertTrue(isStreamUseCaseSupported(IMAGE_ANALYSIS, 4, null) && isStreamUseCaseSupported(IMAGE_CAPTURE, 2, null));
      assertFalse(isStreamUseCaseSupported(IMAGE_CAPTURE, 1, null) || isStreamUseCaseSupported(PREVIEW, 5, null));
      // For STREAM_SHARING the children count. Use case 3 passes with two PREVIEW children but
      // fails once one child is IMAGE_CAPTURE.
      assertTrue(isStreamUseCaseSupported(STREAM_SHARING, 3, List.of(PREVIEW, PREVIEW)));
      assertFalse(isStreamUseCaseSupported(STREAM_SHARING, 3, List.of(PREVIEW, IMAGE_CAPTURE)));
      assertFalse(isStreamUseCaseSupported(STREAM_SHARING, 4, List.of(PREVIEW, VIDEO_CAPTURE)));
      // Robolectric lets the test rewrite the static SDK_INT. The finally block puts 35 back so
      // later tests do not run at level 32.
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
      try {
         assertFalse(isStreamUseCaseSupported(IMAGE_CAPTURE, 2, null));
      } finally {
         ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
      }
   }

   @Test
   public void modeEligibility() {
      // Copied into a HashMap because Map.of is immutable and a key is added below.
      Map<ConfigOption, Object> options = new HashMap<>(Map.of(CaptureOptions.MODE_OPTION, 2));
      assertTrue(isModeEligible(new OptionConfig(options), IMAGE_CAPTURE));
      assertFalse(isModeEligible(new OptionConfig(options), PREVIEW));
      // The disabled flag overrides a mode that would otherwise be eligible.
      options.put(UseCaseOptions.MODE_DISABLED_OPTION, true);
      assertFalse(isModeEligible(new OptionConfig(options), IMAGE_CAPTURE));
   }
}
