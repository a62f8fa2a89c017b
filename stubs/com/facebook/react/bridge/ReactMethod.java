// Stand-in for React Native, which can't run on a JVM.
package com.facebook.react.bridge;

public @interface ReactMethod {}
