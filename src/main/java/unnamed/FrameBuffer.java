/*
 * Immutable record of one frame: its bitmap, a frame id, a thread id, and three timestamps for
 * start, commit and end. All values are set once in the constructor and exposed as final fields.
 */
package unnamed;

import android.graphics.Bitmap;

public final class FrameBuffer {
   public final Bitmap bitmap;
   public final int frameId;
   public final int threadId;
   public final long startTime;
   public final long commitTime;
   public final long endTime;

   public FrameBuffer(Bitmap bitmap, int frameId, int threadId, long startTime, long commitTime, long endTime) {
      this.bitmap = bitmap;
      this.frameId = frameId;
      this.threadId = threadId;
      this.startTime = startTime;
      this.commitTime = commitTime;
      this.endTime = endTime;
   }
}
