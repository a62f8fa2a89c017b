// Stand-in for React Native, which can't run on a JVM.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.ContextWrapper;

public class ReactApplicationContext extends ContextWrapper {
  public ReactApplicationContext(Activity activity) { super(activity); }
  public Activity getCurrentActivity() { return (Activity) getBaseContext(); }
}
