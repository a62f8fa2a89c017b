// Stand-in for React Native, which can't run on a JVM.
package com.facebook.react;

import java.util.List;

public abstract class ReactNativeHost { protected abstract List<ReactPackage> getPackages(); }
