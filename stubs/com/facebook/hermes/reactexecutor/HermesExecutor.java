// Stand-in for the Hermes JS executor: no JS engine runs here, the executor only keeps its native peer.
package com.facebook.hermes.reactexecutor;

import com.facebook.jni.HybridData;
import com.facebook.react.bridge.JavaScriptExecutor;
import unnamed.HermesLoader;

public class HermesExecutor extends JavaScriptExecutor {
   public static final HermesLoader a = new HermesLoader();
   public final HybridData mHybridData;

   public HermesExecutor(HybridData hybridData) {
      this.mHybridData = hybridData;
   }

   @Override
   public String getName() {
      return "HermesExecutor";
   }
}
