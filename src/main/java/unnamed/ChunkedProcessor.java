/*
 * Processes one chunk, given its index, position, source and whether it is last.
 */
package unnamed;

public interface ChunkedProcessor {
   Object process(Object input, int index, long position, ChunkSource source, boolean last, ContinuationBase continuation);
}
