// Stand-in for a JS worklet handle; no JS runtime runs here.
package expo.modules.kotlin.jni.worklets;

public class Worklet {
}
