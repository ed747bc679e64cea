package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class ColorResources {
   // A colour resource is loaded through the context so that its theme attributes resolve.
   public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int index) {
      int resId = typedArray.getResourceId(index, 0);
      return resId != 0 ? context.getColorStateList(resId) : typedArray.getColorStateList(index);
   }
}
