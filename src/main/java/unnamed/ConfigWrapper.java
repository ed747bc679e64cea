package unnamed;

import java.util.Collections;

// A read-only view of a config.
public final class ConfigWrapper extends OptionConfig {
   public ConfigWrapper(OptionConfig config) {
      super(Collections.unmodifiableMap(config.options));
   }
}
