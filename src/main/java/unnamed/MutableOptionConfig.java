/*
 * Extends OptionConfig so that options can be inserted in place after construction.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MutableOptionConfig extends OptionConfig {
   public MutableOptionConfig(Map<ConfigOption, Object> options) {
      super(options);
   }

   public static MutableOptionConfig from(OptionConfig config) {
      // Copies the source's map, so later insertions never change the original config.
      return new MutableOptionConfig(new HashMap<>(config.options));
   }

   public void insertOption(ConfigOption option, Object value) {
      // Overwrites any value already stored for the same option.
      options.put(option, value);
   }
}
