/*
 * Mutable holder for a single Android View, which starts as null.
 */
package unnamed;

import android.view.View;

public final class HostViewState {
   public View view;
}
