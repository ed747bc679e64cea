/*
 * Re-bases a packed offset from one origin onto a reference point.
 */
package unnamed;

public final class OffsetTransformer {
   public long origin;
   public long reference;

   public long transform(long origin, long offset, long reference) {
      // Computes offset minus origin plus reference on each axis. For example, offset (5,5),
      // origin (2,1) and reference (10,0) give (13,4).
      return PackedOffset.pack(PackedOffset.x(offset) - PackedOffset.x(origin) + PackedOffset.x(reference), PackedOffset.y(offset) - PackedOffset.y(origin) + PackedOffset.y(reference));
   }
}
