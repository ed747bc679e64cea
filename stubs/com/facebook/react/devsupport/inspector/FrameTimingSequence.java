// Stand-in for the React inspector's frame timing record (com.facebook.react.devsupport.inspector.FrameTimingSequence).
package com.facebook.react.devsupport.inspector;

public class FrameTimingSequence {
}
