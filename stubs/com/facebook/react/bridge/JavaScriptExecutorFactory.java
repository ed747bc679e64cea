// Stand-in for the React bridge's JS executor factory interface: no JS engine runs here.
package com.facebook.react.bridge;

public interface JavaScriptExecutorFactory {
   JavaScriptExecutor create() throws Exception;

   // Defaults keep the factory a functional interface for the callers that only create.
   default void startSamplingProfiler() {
   }

   default void stopSamplingProfiler(String fileName) {
   }
}
