/*
 * Holds payload listeners in a copy-on-write list, so iterating over it tolerates concurrent
 * changes.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerGroup {
   public final List<PayloadListener> listeners = new CopyOnWriteArrayList<>();
}
