// Stand-in for the React context (com.facebook.react.bridge.ReactContext): an Android context wrapper.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

public class ReactContext extends ContextWrapper {
   public ReactContext(Context base) {
      super(base);
   }
}
