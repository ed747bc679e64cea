// Stand-in for the inspector's frame timings observer: encodes screenshots and keeps the frame events it emits.
package com.facebook.react.devsupport.inspector;

import android.graphics.Bitmap;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class FrameTimingsObserver {
   public final AtomicBoolean encodingInProgress = new AtomicBoolean();
   public final AtomicReference<Object> lastFrameBuffer = new AtomicReference<>();
   public final List<Object[]> events = new CopyOnWriteArrayList<>();

   public byte[] encodeScreenshot(Bitmap bitmap) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
      return out.toByteArray();
   }

   public void emitFrameEvent(int frameId, int threadId, long startTime, long commitTime, byte[] screenshot, long endTime) {
      events.add(new Object[] {frameId, threadId, startTime, commitTime, screenshot, endTime});
   }
}
