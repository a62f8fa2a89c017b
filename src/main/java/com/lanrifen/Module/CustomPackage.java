/*
 * Registers this app's native modules with React Native. It supplies no view managers, only the
 * four modules that createNativeModules builds from the same context.
 */
package com.lanrifen.Module;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

public class CustomPackage implements ReactPackage
{
  @Override
  @Nonnull
  public List<ViewManager> createViewManagers(@Nonnull ReactApplicationContext reactContext){
    return new ArrayList<>();
  }
  @Override
  @Nonnull
  public List<NativeModule> createNativeModules(@Nonnull ReactApplicationContext reactContext){
    // Each call builds new module instances, so a LocationModule created here opens its own
    // location client.
    List<NativeModule> modules = new ArrayList<>();
    modules.add(new LocationModule(reactContext));
    modules.add(new POIModule(reactContext));
    modules.add(new CacheModule(reactContext));
    modules.add(new IntentModule(reactContext));
    return modules;
  }
}
