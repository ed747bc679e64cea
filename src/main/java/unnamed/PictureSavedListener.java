/*
 * Declares a listener that receives the saved picture's response as a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface PictureSavedListener {
   void onPictureSaved(Bundle response);
}
