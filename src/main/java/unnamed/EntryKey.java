/*
 * Wraps one string name, fixed at construction.
 */
package unnamed;

public final class EntryKey {
   public final String name;

   public EntryKey(String name) {
      this.name = name;
   }
}
