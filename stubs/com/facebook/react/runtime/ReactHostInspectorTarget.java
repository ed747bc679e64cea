// Stand-in for the React host's inspector target (com.facebook.react.runtime.ReactHostInspectorTarget): no
// debugger is attached here; it keeps the frame timings recorded for one.
package com.facebook.react.runtime;

import com.facebook.react.devsupport.inspector.FrameTimingSequence;
import java.util.ArrayList;
import java.util.List;

public class ReactHostInspectorTarget {
   public final List<FrameTimingSequence> frameTimings = new ArrayList<>();

   public void recordFrameTimings(FrameTimingSequence sequence) {
      this.frameTimings.add(sequence);
   }
}
