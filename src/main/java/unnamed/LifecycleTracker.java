/*
 * Tracks a lifecycle state in a volatile field, starting at React Native's BEFORE_CREATE.
 */
package unnamed;

import com.facebook.react.common.LifecycleState;

public class LifecycleTracker {
   public volatile Object state = LifecycleState.BEFORE_CREATE;
   public Object logger;
}
