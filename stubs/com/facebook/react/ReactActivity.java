// Stand-in for React Native, which can't run on a JVM.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import java.util.HashMap;
import java.util.Map;

public abstract class ReactActivity extends Activity {
  public final Map<String, NativeModule> modules = new HashMap<>();
  protected abstract String getMainComponentName();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ReactApplicationContext context = new ReactApplicationContext(this);
    // Builds every package's modules at creation; React Native exposes no such public map.
    for (ReactPackage p : ((ReactApplication) getApplication()).getReactNativeHost().getPackages())
      for (NativeModule m : p.createNativeModules(context)) modules.put(m.getName(), m);
  }
}
