// Stand-in for the React host's lifecycle states (com.facebook.react.common.LifecycleState).
package com.facebook.react.common;

public enum LifecycleState {
   BEFORE_CREATE,
   BEFORE_RESUME,
   RESUMED
}
