// Stand-in for React Native, which can't run on a JVM.
package com.facebook.react.bridge;

import java.util.HashMap;

public class WritableMap extends HashMap<String, Object> {
  public void putString(String key, String value) { put(key, value); }
  public void putArray(String key, WritableArray value) { put(key, value); }
}
