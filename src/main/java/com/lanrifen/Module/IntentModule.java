/*
 * A native module with no methods, registered under the name "IntentModule", which is the key
 * scripts and the module map use.
 */
package com.lanrifen.Module;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import javax.annotation.Nonnull;

public class IntentModule extends ReactContextBaseJavaModule {
  public IntentModule(@Nonnull ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Nonnull
  @Override
  public String getName() {
    return "IntentModule";
  }
}
