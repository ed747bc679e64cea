/*
 * Pairs a tag with a prefix so that format can prepend the prefix to a message.
 */
package unnamed;

public final class LogTag {
   public final String tag;
   public final String prefix;

   public LogTag(String tag, String prefix) {
      this.tag = tag;
      this.prefix = prefix;
   }

   public String format(String message) {
      // String.concat needs a non-null message. For example, prefix "[net] " and message "up" give
      // "[net] up".
      return prefix.concat(message);
   }
}
