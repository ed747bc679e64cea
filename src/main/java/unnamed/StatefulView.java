/*
 * Android View with a mutable StateWrapper field that stays null until assigned, exposed through a
 * plain getter.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class StatefulView extends View {
    public StateWrapper stateWrapper;

    public StatefulView(Context context) {
        super(context);
    }

    public StateWrapper getStateWrapper() {
        return stateWrapper;
    }
}
