/*
 * Wraps a single packed long. The class itself never unpacks it.
 */
package unnamed;

public final class PackedSize {
   public final long packed;

   public PackedSize(long packed) {
      this.packed = packed;
   }
}
