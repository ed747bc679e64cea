/*
 * Throws NoSuchElementException and never returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Failures {
   public static void fail() {
      throw new NoSuchElementException();
   }
}
