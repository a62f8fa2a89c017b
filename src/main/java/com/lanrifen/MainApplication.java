/*
 * Supplies the React Native host for the app; its only package is CustomPackage, so every native
 * module the app registers must come from it.
 */
package com.lanrifen;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.lanrifen.Module.CustomPackage;

import java.util.Arrays;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {
  private final ReactNativeHost mReactNativeHost = new ReactNativeHost() {
    @Override
    protected List<ReactPackage> getPackages() {
      return Arrays.asList(new CustomPackage());
    }
  };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }
}
