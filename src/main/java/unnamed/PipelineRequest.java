/*
 * Holds the source Uri of a pipeline request in a final field.
 */
package unnamed;

import android.net.Uri;

public final class PipelineRequest {
   public final Uri sourceUri;

   public PipelineRequest(Uri sourceUri) {
      this.sourceUri = sourceUri;
   }
}
