/*
 * Decides which stream use case numbers a camera capture may carry. The static block builds two
 * maps from a use case number to a set of CaptureKind, and fills them only on SDK 33 or later.
 * supportedUseCases lists the kinds that one use case may serve, and sharingUseCases lists the
 * exact kinds that a STREAM_SHARING capture must bundle. withStreamUseCase stores a chosen number
 * in a config.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class StreamUseCaseCompat {
   public static final ConfigOption STREAM_USE_CASE_KEY;
   public static final MutableMapBuilder supportedUseCases;
   public static final MutableMapBuilder sharingUseCases;

   static {
      Long videoUseCase = 3L;
      Long combinedUseCase = 4L;
      STREAM_USE_CASE_KEY = new ConfigOption("camera2.streamSpec.streamUseCase", long.class, null);
      MutableMapBuilder supportedBuilder = new MutableMapBuilder();
      int sdk = Build.VERSION.SDK_INT;
      CaptureKind video = CaptureKind.VIDEO_CAPTURE;
      CaptureKind image = CaptureKind.IMAGE_CAPTURE;
      CaptureKind preview = CaptureKind.PREVIEW;
      if (sdk >= 33) {
         CaptureKind[] previewTypes = new CaptureKind[]{preview, CaptureKind.METERING_REPEATING, CaptureKind.IMAGE_ANALYSIS};
         CaptureKind[] combinedTypes = new CaptureKind[]{preview, CaptureKind.METERING_REPEATING, CaptureKind.IMAGE_ANALYSIS};
         // Keys 4 and 1 both map to preview, metering repeating and image analysis; key 2 maps to
         // image capture alone and key 3 to video capture alone.
         supportedBuilder.put(combinedUseCase, ArrayUtils.toSet(combinedTypes));
         supportedBuilder.put(1L, ArrayUtils.toSet(previewTypes));
         supportedBuilder.put(2L, SetUtils.setOf(image));
         supportedBuilder.put(videoUseCase, SetUtils.setOf(video));
      }

      supportedUseCases = supportedBuilder.build();
      MutableMapBuilder sharingBuilder = new MutableMapBuilder();
      if (sdk >= 33) {
         // For stream sharing, key 4 requires exactly preview, image and video capture together,
         // and key 3 exactly preview and video capture.
         sharingBuilder.put(combinedUseCase, ArrayUtils.toSet(new CaptureKind[]{preview, image, video}));
         sharingBuilder.put(videoUseCase, ArrayUtils.toSet(new CaptureKind[]{preview, video}));
      }

      sharingUseCases = sharingBuilder.build();
   }

   // Returns null when the config already carries the same stream use case.
   public static ConfigWrapper withStreamUseCase(OptionConfig config, Long streamUseCase) {
      ConfigOption option = STREAM_USE_CASE_KEY;
      if (config.containsOption(option) && Equality.equal(config.retrieveOption(option), streamUseCase)) {
         return null;
      }

      MutableOptionConfig mutableConfig = MutableOptionConfig.from(config);
      mutableConfig.insertOption(option, streamUseCase);
      return new ConfigWrapper(mutableConfig);
   }

   /**
    * Example on SDK 33: STREAM_SHARING with use case 3 and captureTypes [PREVIEW, VIDEO_CAPTURE]
    * matches size 2 and finds both kinds, so it returns true; adding IMAGE_CAPTURE makes the sizes
    * differ and returns false. The order of captureTypes does not matter.
    */
   public static boolean isStreamUseCaseSupported(CaptureKind captureType, long streamUseCase, List captureTypes) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         if (captureType == CaptureKind.STREAM_SHARING) {
            if (!sharingUseCases.containsKey(streamUseCase)) {
               return false;
            }

            Set eligible = (Set)sharingUseCases.get(streamUseCase);
            if (captureTypes.size() != eligible.size()) {
               return false;
            }

            Iterator iterator = captureTypes.iterator();
            // Returns true once every element has been found in eligible, and stops with false at
            // the first element that is missing.
            do {
               if (!iterator.hasNext()) {
                  return true;
               }
            } while (eligible.contains((CaptureKind)iterator.next()));

            return false;
         }

         if (!supportedUseCases.containsKey(streamUseCase)) {
            return false;
         }

         // Other kinds pass only when the use case is a key whose set contains that kind; PREVIEW
         // with use case 2 fails, because key 2 holds image capture alone.
         if (!((Set)supportedUseCases.get(streamUseCase)).contains(captureType)) {
            return false;
         }

         return true;
      }

      return false;
   }

   /**
    * This is true only when MODE_DISABLED_OPTION is false or absent, captureType has ordinal 0, and
    * MODE_OPTION is present with value 2.
    */
   public static boolean isModeEligible(OptionConfig config, CaptureKind captureType) {
      if (!(Boolean)config.retrieveOptionOrDefault(UseCaseOptions.MODE_DISABLED_OPTION, Boolean.FALSE)) {
         ConfigOption modeOption = CaptureOptions.MODE_OPTION;
         if (config.containsOption(modeOption)) {
            int mode = ((Number)config.retrieveOption(modeOption)).intValue();
            if (captureType.ordinal() == 0 && mode == 2) {
               return true;
            }
         }
      }

      return false;
   }
}
