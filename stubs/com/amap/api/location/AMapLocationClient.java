// Stand-in for AMap's location SDK: gives deviceFix or error 13 each interval until stopped.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
  public static AMapLocation deviceFix;
  private AMapLocationListener listener;
  private long interval;
  private final Handler main = new Handler(Looper.getMainLooper());
  private final Runnable locate = () -> {
    main.postDelayed(this.locate, interval);
    listener.onLocationChanged(deviceFix != null ? deviceFix : new AMapLocation(13, null, null, null));
  };
  /**
   * The context is ignored here, while AMap's client uses it to reach the device.
   */
  public AMapLocationClient(Context context) {}
  public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }
  public void setLocationOption(AMapLocationClientOption option) { interval = option.interval; }
  public void startLocation() { main.post(locate); }
  public void stopLocation() { main.removeCallbacks(locate); }
}
