package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

// Values by EntryKey, and the values that are enabled.
public final class ItemCollector {
   public final Map valuesByKey = new LinkedHashMap();
   public final Set enabledValues = new CopyOnWriteArraySet();
}
