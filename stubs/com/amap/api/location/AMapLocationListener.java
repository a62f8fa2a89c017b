// Stand-in for AMap's location SDK: no device or AMap server here.
package com.amap.api.location;

public interface AMapLocationListener { void onLocationChanged(AMapLocation location); }
