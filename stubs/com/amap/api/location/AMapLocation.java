// Stand-in for AMap's location SDK: no device or AMap server here.
package com.amap.api.location;

public class AMapLocation {
  private final int errorCode;
  private final String province, city, adCode;
  public AMapLocation(int errorCode, String province, String city, String adCode) {
    this.errorCode = errorCode; this.province = province; this.city = city; this.adCode = adCode;
  }
  public int getErrorCode() { return errorCode; }
  public String getProvince() { return province; }
  public String getCity() { return city; }
  public String getAdCode() { return adCode; }
}
