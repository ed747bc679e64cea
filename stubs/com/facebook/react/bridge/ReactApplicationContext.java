// Stand-in for the React application context (com.facebook.react.bridge.ReactApplicationContext).
package com.facebook.react.bridge;

import android.content.Context;

public class ReactApplicationContext extends ReactContext {
   public ReactApplicationContext(Context base) {
      super(base);
   }
}
