/*
 * Holds one int of flags, fixed at construction.
 */
package unnamed;

public final class FieldOptions {
   public final int flags;

   public FieldOptions(int flags) {
      this.flags = flags;
   }
}
