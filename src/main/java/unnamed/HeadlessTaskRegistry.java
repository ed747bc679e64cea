/*
 * Process-wide concurrent map of active tasks, keyed by string.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class HeadlessTaskRegistry {
   public static final Map<String, Object> activeTasks = new ConcurrentHashMap<>();
}
