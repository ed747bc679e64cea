/*
 * Handles committed content with its flags and extras, and returns a boolean result.
 */
package unnamed;

import android.os.Bundle;

public interface CommitContentListener {
   boolean onCommitContent(ContentInfoHolder infoCompat, int flags, Bundle bundle);
}
