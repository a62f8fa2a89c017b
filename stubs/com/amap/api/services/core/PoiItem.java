// Stand-in for AMap's search SDK: its server can't be had.
package com.amap.api.services.core;

public class PoiItem {
  private final String cityCode, title, snippet;
  public PoiItem(String cityCode, String title, String snippet) {
    this.cityCode = cityCode; this.title = title; this.snippet = snippet;
  }
  public String getCityCode() { return cityCode; }
  public String getTitle() { return title; }
  public String getSnippet() { return snippet; }
}
