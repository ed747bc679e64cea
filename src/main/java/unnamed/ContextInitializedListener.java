/*
 * Callback interface that receives a React Native ReactContext once that context has been
 * initialized.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;

public interface ContextInitializedListener {
   void onReactContextInitialized(ReactContext context);
}
