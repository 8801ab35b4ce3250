package com.google.android.libraries.navigation.internal.rr;

import com.google.android.libraries.navigation.internal.afl.u;
import com.google.android.libraries.navigation.internal.icon.bz;

/**
 * Encapsulates a request to fetch a map tile.
 */
public abstract class bm {

  public static bm a(
      u tileType, bz coords, com.google.android.libraries.navigation.internal.rs.g source) {
    // Uses NORMAL reason, an empty label and priority -1; caching is allowed and not high
    // priority.
    return new l(
          tileType,
          coords,
          source,
          com.google.android.libraries.navigation.internal.aif.u.g.a.NORMAL,
          false,
          true,
          false,
          "",
          -1,
          true);
  }

  /**
   * forbidCache and allowRetry are passed through as given.
   */
  static bm a(
      u tileType,
      bz coords,
      com.google.android.libraries.navigation.internal.rs.g source,
      boolean forbidCache,
      boolean allowRetry) {
    // forbidCache and allowRetry are taken from the caller; the rest are fixed.
    return new l(
          tileType,
          coords,
          source,
          com.google.android.libraries.navigation.internal.aif.u.g.a.NORMAL,
          forbidCache,
          allowRetry,
          false,
          "",
          -1,
          true);
  }

  /**
   * forbidCache, allowRetry and isHighPriority are passed through as given.
   */
  public static bm a(
      u tileType,
      bz coords,
      com.google.android.libraries.navigation.internal.rs.g source,
      com.google.android.libraries.navigation.internal.aif.u.g.a fetchReason,
      boolean forbidCache,
      boolean allowRetry,
      boolean isHighPriority,
      String label,
      int priority,
      boolean shouldCache) {
    return new l(
          tileType,
          coords,
          source,
          fetchReason,
          forbidCache,
          allowRetry,
          isHighPriority,
          label,
          priority,
          shouldCache);
  }

  /**
   * True only for the two reasons tied to saved maps or routes; k() covers these plus the area and
   * route prefetches.
   */
  public static boolean a(com.google.android.libraries.navigation.internal.aif.u.g.a reason) {
    return reason.equals(com.google.android.libraries.navigation.internal.aif.u.g.a.PREFETCH_OFFLINE_MAP)
      || reason.equals(com.google.android.libraries.navigation.internal.aif.u.g.a.PREFETCH_SAVE_THIS_ROUTE);
  }

  /**
   * Returns true if the request is a pre-fetch.
   */
  public final boolean k() {
    // Calls equals on the reason, so a null from e() throws NullPointerException.
    com.google.android.libraries.navigation.internal.aif.u.g.a reason = e();
    return reason.equals(com.google.android.libraries.navigation.internal.aif.u.g.a.PREFETCH_AREA)
      || reason.equals(com.google.android.libraries.navigation.internal.aif.u.g.a.PREFETCH_ROUTE)
      || reason.equals(com.google.android.libraries.navigation.internal.aif.u.g.a.PREFETCH_OFFLINE_MAP)
      || reason.equals(com.google.android.libraries.navigation.internal.aif.u.g.a.PREFETCH_SAVE_THIS_ROUTE);
  }

  /**
   * Returns the tile type for the request.
   */
  abstract u d();

  /**
   * Get the coordinates for the request.
   */
  public abstract bz b();

  abstract com.google.android.libraries.navigation.internal.rs.g c();

  /**
   * Returns the reason for the tile being fetched.
   */
  abstract com.google.android.libraries.navigation.internal.aif.u.g.a e();

  abstract boolean g();

  abstract boolean h();

  abstract boolean i();

  abstract String f();

  abstract int a();

  abstract boolean j();
}
