/*
 * Holds the view only through a weak reference, so waiting does not keep it alive, and registers a
 * pre-draw listener tied to this waiter.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

// Hands the view's state to onStateReady at the view's next pre-draw.
public final class ViewStateWaiter {
    public final Reference viewReference;
    public Function1 onStateReady;
    public PreDrawDispatcher preDrawListener;

    public ViewStateWaiter(StatefulView view, Function1 onStateReady) {
        viewReference = new WeakReference<>(view);
        this.onStateReady = onStateReady;
        preDrawListener = new PreDrawDispatcher(1, this);
        // Registration happens in the constructor, so the listener is live as soon as the waiter
        // exists.
        view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }
}
