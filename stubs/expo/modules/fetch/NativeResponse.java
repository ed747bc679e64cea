// Stand-in for the fetch module's native response: keeps the handlers waiting for its headers.
package expo.modules.fetch;

import java.util.ArrayList;

public class NativeResponse {
   public final ArrayList<Object> j0 = new ArrayList<>();
}
