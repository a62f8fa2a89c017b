// Stand-in for AMap's location SDK: answers with deviceFix, the device's fix, or error 13.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
  public static AMapLocation deviceFix;
  private AMapLocationListener listener;
  public AMapLocationClient(Context context) {}
  public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }
  public void setLocationOption(AMapLocationClientOption option) {}
  public void startLocation() {
    AMapLocation fix = deviceFix != null ? deviceFix : new AMapLocation(13, null, null, null);
    new Handler(Looper.getMainLooper()).post(() -> listener.onLocationChanged(fix));
  }
  public void stopLocation() {}
}
