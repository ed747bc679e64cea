// Stand-in for the React context (com.facebook.react.bridge.ReactContext): an Android context wrapper.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import com.facebook.react.common.LifecycleState;

public class ReactContext extends ContextWrapper {
   public ReactContext(Context base) {
      super(base);
   }

   public LifecycleState lifecycleState = LifecycleState.BEFORE_CREATE;
   public Activity currentActivity;

   /**
    * Unlike React Native's, notifies no lifecycle listeners here.
    */
   public void onHostResume(Activity activity) {
      this.currentActivity = activity;
      this.lifecycleState = LifecycleState.RESUMED;
   }
}
