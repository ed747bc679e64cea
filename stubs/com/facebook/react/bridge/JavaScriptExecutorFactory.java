// Stand-in for the React bridge's JS executor factory interface: no JS engine runs here.
package com.facebook.react.bridge;

public interface JavaScriptExecutorFactory {
   JavaScriptExecutor create() throws Exception;

   void startSamplingProfiler();

   void stopSamplingProfiler(String fileName);
}
