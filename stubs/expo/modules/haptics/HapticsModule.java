// Stand-in for the haptics module: the context whose vibrator it uses and the current activity.
package expo.modules.haptics;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

public class HapticsModule {
   public final Context context;
   public Activity currentActivity;

   public HapticsModule(Context context) {
      this.context = context;
   }

   public static Vibrator _access$getVibrator(HapticsModule module) {
      return (Vibrator) module.context.getSystemService(Context.VIBRATOR_SERVICE);
   }
}
