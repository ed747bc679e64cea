/*
 * Serves as a pre-draw listener whose behaviour kind selects, casting target to the matching type.
 * Returning true lets the frame draw; only the default kind can return false. Kind 2 reaches its
 * SizeDeterminer through a weak reference, while kind 1 always unregisters itself and the default
 * kind unregisters once drawing is no longer held.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class PreDrawDispatcher implements ViewTreeObserver.OnPreDrawListener {

    // 0 = CoordinatorLayout, 1 = ViewStateWaiter, 2 = WeakReference to SizeDeterminer, other = View
    public final int kind;

    public final Object target;

    public PreDrawDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Holding the determiner weakly lets it be collected while this listener is still registered;
     * getClass() rejects a null determiner at once.
     */
    public PreDrawDispatcher(SizeDeterminer sizeDeterminer) {
        kind = 2;
        sizeDeterminer.getClass();
        target = new WeakReference<>(sizeDeterminer);
    }

    @Override
    public final boolean onPreDraw() {
        switch (kind) {
            case 0 -> {
                ((CoordinatorLayout) target).p(0);
                return true;
            }
            case 1 -> {
                ViewStateWaiter waiter = (ViewStateWaiter) target;
                // The waiter clears its listener slot and unregisters, skipping an observer that
                // is no longer alive, so later frames do not call it again.
                waiter.preDrawListener = null;
                Reference ref = waiter.viewReference;
                View view = (StatefulView) ref.get();
                if (view != null) {
                    ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                    if (viewTreeObserver != null) {
                        if (!viewTreeObserver.isAlive()) {
                            viewTreeObserver = null;
                        }
                        if (viewTreeObserver != null) viewTreeObserver.removeOnPreDrawListener(this);
                    }
                }
                Function1 onReadyCallback = waiter.onStateReady;
                if (onReadyCallback != null) {
                    // The callback is cleared before it runs, so it fires at most once, and only
                    // if the view and its state wrapper still exist; otherwise it is dropped.
                    waiter.onStateReady = null;
                    StatefulView view2 = (StatefulView) ref.get();
                    if (view2 != null) {
                        StateWrapper state = view2.getStateWrapper();
                        if (state != null) {
                            onReadyCallback.invoke(state);
                        }
                    }
                }
                return true;
            }
            case 2 -> {
                SizeDeterminer tracker = (SizeDeterminer) ((WeakReference) target).get();
                if (tracker == null) return true;
                ArrayList listeners = tracker.callbacks;
                if (listeners.isEmpty()) return true;
                int w = tracker.getTargetWidth();
                int h = tracker.getTargetHeight();
                // Waits while either size is zero or negative, except Integer.MIN_VALUE, which
                // counts as ready; for example 0 by 200 keeps waiting, while 300 by 200 notifies.
                if ((w <= 0 && w != Integer.MIN_VALUE) || (h <= 0 && h != Integer.MIN_VALUE)) return true;
                // Callbacks run over a copy, so they may change the listener list without breaking
                // the loop; clearCallbacks runs only after every one has been notified.
                Iterator it = new ArrayList<>(listeners).iterator();
                while (it.hasNext()) {
                    ((SizeReadyCallback) it.next()).onSizeReady(w, h);
                }
                tracker.clearCallbacks();
                return true;
            }
            default -> {
                // While drawing is held the listener stays registered and the frame is skipped
                boolean proceed = false;
                if (!DrawGate.drawingHeld) {
                    ((View) target).getViewTreeObserver().removeOnPreDrawListener(this);
                    proceed = true;
                }
                return proceed;
            }
        }
    }
}
