// Stand-in for the image loader's entry point: a request manager whose requests load the model handed in.
package com.bumptech.glide;

import android.content.Context;
import unnamed.ImageRequestManager;

public final class a {
   public static ImageRequestManager c(Context context) {
      return new ImageRequestManager(context);
   }
}
