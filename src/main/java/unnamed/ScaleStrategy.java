/*
 * Single-method interface turning a source and a destination size into a long scale factor.
 */
package unnamed;

public interface ScaleStrategy {
   long computeScaleFactor(long srcSize, long dstSize);
}
