/*
 * Answers JavaScript requests for the device's province, city and area code through the AMap
 * location client. Each getAddress call queues its promise and starts locating. The single
 * listener set up in the constructor stops the client on its first callback. It settles every
 * queued promise with that one result and then empties the queue. The promise list is the only
 * state the bridge method and the listener share.
 */
package com.lanrifen.Module;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

public class LocationModule extends ReactContextBaseJavaModule {
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;
    //声明AMapLocationClient类对象
    public AMapLocationClient mlocationClient = null;

    /**
     * The getAddress promises that wait for the next fix.
     */
    private final List<Promise> mPromises = new ArrayList<>();

    public LocationModule(@Nonnull ReactApplicationContext reactContext) {
        super(reactContext);
        mlocationClient = new AMapLocationClient(reactContext);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置定位监听
        mlocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // A null location leaves the queued promises pending until a later callback
                // settles them.
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == 0) {
                        //可在其中解析amapLocation获取相应内容。

                        mlocationClient.stopLocation();
                        // Stopping after the first fix turns the one-second interval mode into a
                        // single lookup per start, and every waiting promise receives this same
                        // map.
                        WritableMap map = Arguments.createMap();
                        map.putString("province", aMapLocation.getProvince());
                        map.putString("city", aMapLocation.getCity());
                        map.putString("AdCode", aMapLocation.getAdCode());
                        for (Promise p : mPromises) p.resolve(map);

                    } else {
                        //定位失败
                        mlocationClient.stopLocation();
                        for (Promise p : mPromises) p.reject("msg", "定位失败");
                    }
                    // Clearing after settling keeps a promise from being resolved or rejected
                    // again on the next callback.
                    mPromises.clear();
                }
            }
        });
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(1000);
        //给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
    }

    @ReactMethod
    public void getAddress(Promise p) {
        // Calls made before a fix arrives share it, so two queued promises both resolve with the
        // same province, city and AdCode map.
        mPromises.add(p);
        // The listener set in the constructor settles mPromises asynchronously.
        mlocationClient.startLocation();
    }

    @Nonnull
    @Override
    public String getName() {
        return "LocationModule";
    }
}
