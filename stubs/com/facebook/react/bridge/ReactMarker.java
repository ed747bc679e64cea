// Stand-in for the React performance marker log (com.facebook.react.bridge.ReactMarker): markers go to the Android log.
package com.facebook.react.bridge;

import android.util.Log;

public final class ReactMarker {
   public static void logMarker(ReactMarkerConstants name) {
      Log.d("ReactMarker", name.name());
   }
}
