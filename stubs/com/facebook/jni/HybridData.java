// Stand-in for the JNI hybrid-object peer holder: no native peer exists here.
package com.facebook.jni;

public class HybridData {
}
