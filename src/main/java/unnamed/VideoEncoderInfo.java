/*
 * Read-only view of an encoder: its name and its supported width and height ranges.
 */
package unnamed;

import android.util.Range;

public interface VideoEncoderInfo {
    String getName();

    Range<Integer> getSupportedWidths();

    Range<Integer> getSupportedHeights();
}
