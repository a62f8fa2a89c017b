// Stand-in for AMap's search SDK: its server can't be had.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.services.core.PoiItem;
import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
  public static final List<PoiItem> catalogue = new ArrayList<>();
  private final Query q;
  private OnPoiSearchListener listener;
  public PoiSearch(Context context, Query query) { q = query; }
  public void setOnPoiSearchListener(OnPoiSearchListener listener) { this.listener = listener; }

  /**
   * Filters the static catalogue and posts to the main looper; AMap's queries its server.
   */
  public void searchPOIAsyn() {
    PoiResult result = new PoiResult();
    int skip = (q.pageNum - 1) * q.pageSize;
    for (PoiItem item : catalogue)
      if (item.getTitle().contains(q.keyword) && (q.city.isEmpty() || q.city.equals(item.getCityCode()))
          && skip-- <= 0 && result.pois.size() < q.pageSize) result.pois.add(item);
    int code = q.keyword.isEmpty() ? 1901 : 1000;
    new Handler(Looper.getMainLooper()).post(() -> listener.onPoiSearched(result, code));
  }

  public static class Query {
    final String keyword, city;
    int pageSize, pageNum;
    /**
     * The type is ignored here.
     */
    public Query(String keyword, String type, String city) { this.keyword = keyword; this.city = city; }
    public void setPageSize(int size) { pageSize = size; }
    public void setPageNum(int num) { pageNum = num; }
  }

  public interface OnPoiSearchListener {
    void onPoiSearched(PoiResult result, int code);
    void onPoiItemSearched(PoiItem item, int code);
  }
}
