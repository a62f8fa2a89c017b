// Stand-in for React Native, which can't run on a JVM.
package com.facebook.react.bridge;

public interface Promise {
  void resolve(Object value);
  void reject(String code, String message);
}
