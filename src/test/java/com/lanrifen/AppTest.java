/*
 * Robolectric tests that launch MainActivity, take the native modules it registered by name, and
 * drive each against the stubbed AMap, React Native and WeChat classes, which answer through the
 * main looper, so each test idles it before asserting.
 */
package com.lanrifen;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.*;

import android.app.Activity;
import android.content.Intent;
import com.amap.api.location.*;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;
import com.facebook.react.bridge.*;
import com.lanrifen.Module.*;
import com.lanrifen.wxapi.*;
import com.theweflex.react.WeChatModule;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  /**
   * Keeps only the last outcome; a rejection stores its message, so failures are asserted by their
   * text.
   */
  static class Settled implements Promise {
    Object value;
    public void resolve(Object value) { this.value = value; }
    public void reject(String code, String message) { value = message; }
  }

  /**
   * JUnit makes a new AppTest per test, so each test gets its own launched activity and module
   * map.
   */
  Map<String, NativeModule> modules = Robolectric.buildActivity(MainActivity.class).setup().get().modules;

  @Test
  public void start() {
    assertEquals(Set.of("CacheModule", "IntentModule", "LocationModule", "POIModule"), modules.keySet());
  }

  @Test
  public void cache() throws Exception {
    var context = RuntimeEnvironment.getApplication();
    new File(context.getCacheDir(), "sub").mkdir();
    // 2048 bytes across both cache directories format as "2.00KB"; after clearCache the total is
    // 0, shown as "0B".
    Files.write(new File(context.getCacheDir(), "sub/a").toPath(), new byte[1024]);
    Files.write(new File(context.getExternalCacheDir(), "b").toPath(), new byte[1024]);
    var cache = (CacheModule) modules.get("CacheModule");
    List<Object> sizes = new ArrayList<>();
    cache.getCache(args -> sizes.add(args[0]));
    cache.clearCache();
    cache.getCache(args -> sizes.add(args[0]));
    assertEquals(List.of("2.00KB", "0B"), sizes);
  }

  @Test
  public void location() {
    var location = (LocationModule) modules.get("LocationModule");
    Settled found = new Settled(), none = new Settled();
    AMapLocationClient.deviceFix = new AMapLocation(0, "广东省", "深圳市", "440300");
    location.getAddress(found);
    idleMainLooper();
    AMapLocationClient.deviceFix = null;
    location.getAddress(none);
    idleMainLooper();
    // The stub client re-posts itself until stopLocation, so a zero next task time expects the
    // module to have stopped the client after each answer.
    assertTrue(shadowMainLooper().getNextScheduledTaskTime().isZero());
    assertEquals(Map.of("province", "广东省", "city", "深圳市", "AdCode", "440300"), found.value);
    assertEquals("定位失败", none.value);
  }

  @Test
  public void poi() {
    // Eleven matching items: the assertions expect ten on page one and only the eleventh, "公园10",
    // on page two.
    for (int i = 0; i < 11; i++) PoiSearch.catalogue.add(new PoiItem("0755", "公园" + i, "路" + i));
    var poi = (POIModule) modules.get("POIModule");
    Settled first = new Settled(), second = new Settled(), empty = new Settled();
    poi.getPOI("公园", "0755", 1, first);
    poi.getPOI("公园", "0755", 2, second);
    // An empty keyword makes the stub report 1901 rather than 1000, which is expected to end in
    // rejection.
    poi.getPOI("", "0755", 1, empty);
    idleMainLooper();
    assertEquals(10, ((List<?>) ((Map<?, ?>) first.value).get("pois")).size());
    assertEquals(Map.of("pois", List.of(Map.of("title", "公园10", "snippet", "路10"))), second.value);
    assertEquals("获取失败", empty.value);
  }

  @Test
  public void weChat() {
    for (Class<? extends Activity> reply : List.of(WXEntryActivity.class, WXPayEntryActivity.class)) {
      Intent intent = new Intent(RuntimeEnvironment.getApplication(), reply);
      assertTrue(Robolectric.buildActivity(reply, intent).create().get().isFinishing());
      // assertSame requires the very Intent the activity was started with to be the last one
      // recorded.
      assertSame(intent, WeChatModule.intents.get(WeChatModule.intents.size() - 1));
    }
  }
}
