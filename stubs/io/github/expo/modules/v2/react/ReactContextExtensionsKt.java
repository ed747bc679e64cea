// Stand-in for the module context extensions: the module's current activity.
package io.github.expo.modules.v2.react;

import android.app.Activity;
import expo.modules.haptics.HapticsModule;

public final class ReactContextExtensionsKt {
   public static Activity getCurrentActivity(HapticsModule module) {
      return module.currentActivity;
   }
}
