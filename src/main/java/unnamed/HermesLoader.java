/*
 * Returns a new HybridData instance on each call.
 */
package unnamed;

import com.facebook.jni.HybridData;

public final class HermesLoader {
   public static HybridData createHybridData() {
      return new HybridData();
   }
}
