/*
 * Saved state for a suspending ChunkedProcessor.process call: the fields hold values kept across
 * suspension, and invokeSuspend stores the resumed result and re-enters process with this
 * continuation.
 */
package unnamed;

import java.util.List;

public final class SuspendCallContinuation extends ContinuationBase {
   public int I$2;
   public long J$0;
   public boolean Z$0;
   public ChunkedProcessor L$0;
   public List L$1;
   public ChunkSource L$2;
   public AutoCloseable L$3;
   public Object result;
   public int label;
   public int I$0;
   public int I$1;
   public final ChunkedProcessor processor;

   public SuspendCallContinuation(ChunkedProcessor processor, ContinuationBase completion) {
      super(completion);
      this.processor = processor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set on label before process is re-entered with null and zero for its other
      // arguments.
      label |= Integer.MIN_VALUE;
      return processor.process(null, 0, 0L, null, false, this);
   }
}
