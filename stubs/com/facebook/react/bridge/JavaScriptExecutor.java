// Stand-in for the React bridge's JS executor: no JS engine runs here.
package com.facebook.react.bridge;

public abstract class JavaScriptExecutor {
   public abstract String getName();
}
