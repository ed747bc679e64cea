package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Set;

public final class SourceUris {
   public static final Set<String> LOCAL_SCHEMES = Set.of("file", "content", "android.resource");

   // A source on another host, reached by a scheme other than the device's own ones.
   public static boolean isRemote(Uri uri) {
      String scheme = uri.getScheme();
      return scheme != null && !TextUtils.isEmpty(uri.getHost()) && !LOCAL_SCHEMES.contains(scheme.toLowerCase());
   }
}
