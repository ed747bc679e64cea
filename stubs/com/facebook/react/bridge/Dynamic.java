// Stand-in for React Native's dynamically typed bridge value.
package com.facebook.react.bridge;

public interface Dynamic {
}
