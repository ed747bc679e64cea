/*
 * A Handler whose behaviour is fixed by the constructor used: the no-argument constructor selects
 * mode 0, which dispatches dialog button clicks and dismiss requests, while the TintedView
 * constructor selects mode 1, which works with that view's tint targets on the given Looper. In
 * mode 0, target must hold a WeakReference to the dialog before a button message arrives, since
 * nothing in this class assigns it.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class DialogHandler extends Handler {
    public final int mode;
    /**
     * Its type depends on mode: a WeakReference to the dialog in mode 0, the TintedView in mode 1.
     */
    public Object target;

    public DialogHandler(TintedView tintedView, Looper looper) {
        super(looper);
        this.mode = 1;
        this.target = tintedView;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        switch (this.mode) {
            case 0:
                int what = message.what;
                // Button codes carry the OnClickListener in obj, and the dialog comes from the
                // weak reference, which yields null once it has been collected; code 1 instead
                // carries the dialog to dismiss, and any other code is ignored.
                if (what == DialogInterface.BUTTON_NEUTRAL || what == DialogInterface.BUTTON_NEGATIVE || what == DialogInterface.BUTTON_POSITIVE) {
                    ((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) ((WeakReference) this.target).get(), message.what);
                    return;
                } else {
                    if (what != 1) {
                        return;
                    }
                    ((DialogInterface) message.obj).dismiss();
                    return;
                }
            default:
                TintedView tintedView = (TintedView) this.target;
                HashSet targets = tintedView.targets;
                int code = message.what;
                if (code == 1) {
                    // Iterating a copy lets applyTint add or remove targets without a
                    // ConcurrentModificationException.
                    Iterator iterator = new ArrayList(targets).iterator();
                    while (iterator.hasNext()) {
                        ((TintTarget) iterator.next()).applyTint(tintedView);
                    }
                    return;
                } else {
                    if (code != 2) {
                        return;
                    }
                    Iterator iterator = new ArrayList(targets).iterator();
                    while (iterator.hasNext()) {
                        // Every target with a non-null tint list pushes it to the view, so when
                        // several have one the last iterated wins, and HashSet order is
                        // unspecified.
                        ColorStateList colorStateList = ((TintTarget) iterator.next()).view.tintList;
                        if (colorStateList != null) {
                            tintedView.setTintList(colorStateList);
                        }
                    }
                    return;
                }
        }
    }

    public DialogHandler() {
        super();
        this.mode = 0;
    }
}
