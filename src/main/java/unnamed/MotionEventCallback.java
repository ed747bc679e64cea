/*
 * Declares a callback that receives one MotionEvent per invocation.
 */
package unnamed;

import android.view.MotionEvent;

public interface MotionEventCallback {
   void invoke(MotionEvent event);
}
