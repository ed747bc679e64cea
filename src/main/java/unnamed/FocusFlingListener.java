/*
 * A gesture listener that turns flings into focus movement on the activity's owner view and
 * returns true from every boolean callback. onFling reads the host's disabled flag and
 * orientation: orientation 1 reacts only to mostly horizontal flings and orientation 2 only to
 * mostly vertical ones, moving focus with direction 1 for a positive velocity and 2 otherwise. Any
 * other orientation consumes the fling without moving focus.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FocusFlingListener implements GestureDetector.OnGestureListener {
    public final FlingHost host;

    public FocusFlingListener(FlingHost flingHost) {
        this.host = flingHost;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent downEvent, MotionEvent moveEvent, float velocityX, float velocityY) {
        FlingHost flingHost = this.host;
        // The cast to ActivityHost runs before the disabled check, so host.activity must be an
        // ActivityHost even while disabled.
        ActivityHost activityHost = (ActivityHost) flingHost.activity;
        // A disabled host still consumes the fling but moves no focus.
        if (flingHost.disabled) {
            return true;
        }
        int orientation = flingHost.orientation;
        if (orientation == 1) {
            // Ties and flings dominated by the other axis are ignored; for example velocityX -900
            // and velocityY 300 under orientation 1 move focus with direction 2.
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
                ((FocusController) activityHost.ownerView.getFocusOwner()).moveFocus(velocityX > 0.0f ? 1 : 2, false);
            }
        } else if (orientation == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
            ((FocusController) activityHost.ownerView.getFocusOwner()).moveFocus(velocityY > 0.0f ? 1 : 2, false);
        }
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
