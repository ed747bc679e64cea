/*
 * Maps each haptic type to its Android HapticFeedbackConstants value, which is the int that
 * View.performHapticFeedback takes. Each constant stores its value once, at construction.
 */
package unnamed;

import android.view.HapticFeedbackConstants;

public enum HapticType {
   CONFIRM(HapticFeedbackConstants.CONFIRM),
   REJECT(HapticFeedbackConstants.REJECT),
   LONG_PRESS(HapticFeedbackConstants.LONG_PRESS),
   VIRTUAL_KEY(HapticFeedbackConstants.VIRTUAL_KEY),
   KEYBOARD_TAP(HapticFeedbackConstants.KEYBOARD_TAP),
   CLOCK_TICK(HapticFeedbackConstants.CLOCK_TICK),
   CONTEXT_CLICK(HapticFeedbackConstants.CONTEXT_CLICK);

   public final int feedbackConstant;

   HapticType(int feedbackConstant) {
      this.feedbackConstant = feedbackConstant;
   }

   /**
    * A null type throws NullPointerException here rather than returning a default.
    */
   public static int toFeedbackConstant(HapticType type) {
      return type.feedbackConstant;
   }
}
