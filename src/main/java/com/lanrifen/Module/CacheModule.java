/*
 * Exposes cache size lookup and cache clearing to JavaScript, and hands both jobs to
 * CleanDataUtils with the application context.
 */
package com.lanrifen.Module;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.lanrifen.Util.CleanDataUtils;

import javax.annotation.Nonnull;

public class CacheModule extends ReactContextBaseJavaModule {
  public CacheModule(@Nonnull ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @ReactMethod
  public void getCache(Callback getCallback) throws Exception {
    String cacheSize = CleanDataUtils.getTotalCacheSize(getReactApplicationContext());
    // Concatenating with an empty string turns a null size into the text "null", so the callback
    // gets a string even when no size comes back.
    getCallback.invoke(cacheSize + "");
  }

  @ReactMethod
  public void clearCache() {
    CleanDataUtils.clearAllCache(getReactApplicationContext());
  }

  @Nonnull
  @Override
  public String getName() {
    return "CacheModule";
  }
}
