/*
 * Header text is built once at class load; the separated form is the header, a newline, then the
 * header again.
 */
package unnamed;

public abstract class Separators {
   public static final String HEADER;
   public static final String HEADER_SEPARATED;

   static {
      HEADER = Strings.repeat(10, "H");
      HEADER_SEPARATED = OutlinedCalls.concat(HEADER, "\n", HEADER);
   }
}
