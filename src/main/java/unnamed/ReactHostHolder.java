/*
 * Holds a mutable ReactHostImpl and returns it unchanged from getReactHost.
 */
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

public final class ReactHostHolder {
   public ReactHostImpl reactHost;

   public ReactHostImpl getReactHost() {
      return this.reactHost;
   }
}
