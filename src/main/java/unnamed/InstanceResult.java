/*
 * Pairs a ReactContext with an isReloading flag, both fixed at construction.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;

public final class InstanceResult {
   public final ReactContext context;
   public final boolean isReloading;

   public InstanceResult(ReactContext context, boolean isReloading) {
      this.context = context;
      this.isReloading = isReloading;
   }
}
