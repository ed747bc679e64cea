/*
 * Holds update listeners in a plain ArrayList, together with a separate lock object.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerHub {
   public final Object lock = new Object();
   public final ArrayList<UpdateListener> listeners = new ArrayList<>();
}
