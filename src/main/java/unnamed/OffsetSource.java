/*
 * Declares a source that returns a packed long offset for an index.
 */
package unnamed;

public interface OffsetSource {
   long offsetAt(int index);
}
