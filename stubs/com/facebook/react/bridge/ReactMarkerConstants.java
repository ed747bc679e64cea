// Stand-in for the React performance marker names (com.facebook.react.bridge.ReactMarkerConstants).
package com.facebook.react.bridge;

public enum ReactMarkerConstants {
   REACT_CONTEXT_THREAD_END,
   VM_INIT
}
