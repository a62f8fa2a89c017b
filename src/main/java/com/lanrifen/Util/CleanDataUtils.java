/*
 * Measures and empties the app's internal and external cache directories via walk, which recurses
 * into subfolders, sums file lengths and optionally deletes each entry once counted;
 * getTotalCacheSize formats the total in binary units.
 */
package com.lanrifen.Util;

import android.content.Context;

import java.io.File;

public class CleanDataUtils {
  public static String getTotalCacheSize(Context context) throws Exception {
    double size = walk(context.getCacheDir(), false) + walk(context.getExternalCacheDir(), false);
    if (size < 1024) {
      return (long) size + "B";
    }
    int unit = 0;
    // One division gives KB and up to two more reach GB, e.g. 2048 bytes become "2.00KB"; totals
    // past 1024 GB stay in GB.
    for (size /= 1024; size >= 1024 && unit < 2; unit++) {
      size /= 1024;
    }
    return String.format("%.2f%s", size, new String[] {"KB", "MB", "GB"}[unit]);
  }

  public static void clearAllCache(Context context) {
    walk(context.getCacheDir(), true);
    walk(context.getExternalCacheDir(), true);
  }

  // Sums the bytes of the files under dir, deleting each when delete is set.
  private static long walk(File dir, boolean delete) {
    long size = 0;
    File[] files = dir == null ? null : dir.listFiles();
    for (File file : files == null ? new File[0] : files) {
      size += file.isDirectory() ? walk(file, delete) : file.length();
      if (delete) {
        file.delete();
      }
    }
    return size;
  }
}
