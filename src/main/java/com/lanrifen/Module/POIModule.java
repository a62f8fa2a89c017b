/*
 * Runs an asynchronous AMap keyword search for points of interest and returns one page of results
 * to JavaScript. The result is a map holding a "pois" array of title and snippet entries. Each
 * getPOI call builds its own query and listener, and that listener settles the promise passed to
 * the same call.
 */
package com.lanrifen.Module;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;

import javax.annotation.Nonnull;

public class POIModule extends ReactContextBaseJavaModule {
    private Promise mPromise;

    public POIModule(@Nonnull ReactApplicationContext reactContext) {
        super(reactContext);
    }


    @ReactMethod
    public void getPOI(String areaName, String cityCode, int pageNumber, Promise p) {
        // Replaced on every call.
        mPromise = p;

        PoiSearch.Query query = new PoiSearch.Query(areaName, "", cityCode);
        // At most ten items come back per call, so callers move through a larger result set by
        // changing pageNumber.
        query.setPageSize(10);// 设置每页最多返回多少条poiitem
        query.setPageNum(pageNumber);// 设置查询页码

        // The search is built with the current activity, not the application context that the
        // other modules use.
        PoiSearch poiSearch = new PoiSearch(getCurrentActivity(), query);

        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int code) {

                // Only code 1000 builds the result. Any other code rejects the promise with the
                // "msg" error code.
                if (code == 1000) {
                    WritableMap map = Arguments.createMap();
                    WritableArray pois = new WritableNativeArray();

                    for (PoiItem item : poiResult.getPois()) {

                        WritableMap poi = Arguments.createMap();
                        poi.putString("title", item.getTitle());
                        poi.putString("snippet", item.getSnippet());
                        pois.pushMap(poi);

                    }
                    map.putArray("pois", pois);
                    p.resolve(map);

                } else {
                    p.reject("msg", "获取失败");
                }

            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int code) {

            }
        });

        poiSearch.searchPOIAsyn();
    }


    @Nonnull
    @Override
    public String getName() {
        return "POIModule";
    }
}
