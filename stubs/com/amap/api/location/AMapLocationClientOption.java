// Stand-in for AMap's location SDK: no device or AMap server here.
package com.amap.api.location;

public class AMapLocationClientOption {
  long interval;
  public enum AMapLocationMode { Hight_Accuracy }
  /**
   * Ignored; AMap's fills in addresses.
   */
  public void setNeedAddress(boolean needAddress) {}
  public void setLocationMode(AMapLocationMode mode) {}
  public void setInterval(long interval) { this.interval = interval; }
}
