/*
 * Tells whether a URI uses http or https in any letter case; a URI with no scheme gives false.
 */
package unnamed;

import android.net.Uri;

public final class UriSchemes {
   public static boolean isNetworkUri(Uri uri) {
      String scheme = uri.getScheme();
      return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
   }
}
