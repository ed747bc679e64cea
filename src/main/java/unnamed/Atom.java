/*
 * Packs four characters into an int, first character highest; "ABCD" gives 0x41424344.
 */
package unnamed;

public abstract class Atom {
   public static int toFourCc(String code) {
      int result = 0;
      for (int i = 0; i < 4; i++) {
         result = (result << 8) | (code.charAt(i) & 0xFF);
      }
      return result;
   }
}
