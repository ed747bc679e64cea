/*
 * Value object for a frame number. Two FrameIds are equal exactly when their numbers match, they
 * hash through Long.hashCode, and they print as "Frame-" plus the number, for example Frame-42.
 */
package unnamed;

public final class FrameId {
   public final long frameNumber;

   public FrameId(long frameNumber) {
      this.frameNumber = frameNumber;
   }

   public static String format(long frameNumber) {
      return "Frame-" + frameNumber;
   }

   public String toString() {
      return format(this.frameNumber);
   }

   public int hashCode() {
      return Long.hashCode(this.frameNumber);
   }

   public boolean equals(Object other) {
      if (other instanceof FrameId) {
         if (this.frameNumber == ((FrameId)other).frameNumber) {
            return true;
         }
      }

      return false;
   }
}
