/*
 * Looks up option values in a map keyed by ConfigOption, either strictly or with a fallback
 * default.
 */
package unnamed;

import java.util.Map;

public class OptionConfig {
   public final Map<ConfigOption, Object> options;

   public OptionConfig(Map<ConfigOption, Object> options) {
      this.options = options;
   }

   public boolean containsOption(ConfigOption option) {
      return options.containsKey(option);
   }

   public Object retrieveOption(ConfigOption option) {
      // Checks for the key rather than for null, so an option stored with a null value returns
      // null instead of throwing.
      if (!options.containsKey(option)) {
         throw new IllegalArgumentException("Option does not exist: " + option.id);
      }
      return options.get(option);
   }

   public Object retrieveOptionOrDefault(ConfigOption option, Object defaultValue) {
      // A key that is present but mapped to null yields null, not defaultValue.
      return options.containsKey(option) ? options.get(option) : defaultValue;
   }
}
