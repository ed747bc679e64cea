/*
 * Bundles what one download needs: the legacy Expo options, the HTTP call, the target file, an
 * append flag and the promise handle to settle.
 */
package unnamed;

import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import java.io.File;

public final class DownloadTask {
   public final DownloadOptionsLegacy options;
   public final HttpCall call;
   public final File file;
   public final boolean append;
   public final PromiseHandle promise;

   public DownloadTask(DownloadOptionsLegacy options, HttpCall call, File file, boolean append, PromiseHandle promise) {
      this.options = options;
      this.call = call;
      this.file = file;
      this.append = append;
      this.promise = promise;
   }
}
