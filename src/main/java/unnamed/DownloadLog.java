/*
 * Holds the tag string used when logging download task messages.
 */
package unnamed;

public final class DownloadLog {
   public static final String TAG = "DownloadTask";
}
