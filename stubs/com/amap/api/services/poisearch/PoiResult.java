// Stand-in for AMap's search SDK: its server can't be had.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;
import java.util.ArrayList;

public class PoiResult {
  final ArrayList<PoiItem> pois = new ArrayList<>();
  public ArrayList<PoiItem> getPois() { return pois; }
}
