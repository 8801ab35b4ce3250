/*
 * Builds a loggable "routes" record from a selected route index, a list of polylines, a list of
 * waypoints and a travel mode. createHandle writes the index unconditionally and writes each other
 * value only when it is non-null. The two static helpers turn coordinate lists into text: b
 * formats each polyline through a, and a formats each point as two fixed-precision numbers.
 */
package com.google.android.libraries.navigation.internal.uc;

import android.text.TextUtils;

import com.google.android.libraries.geo.mapcore.api.model.ad;
import com.google.android.libraries.geo.mapcore.api.model.y;
import com.google.android.libraries.navigation.internal.age.w;
import com.google.android.libraries.navigation.internal.aie.et;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Routes payload event
 */
public final class e extends com.google.android.libraries.navigation.internal.mc.BaseEvent
    implements com.google.android.libraries.navigation.internal.mc.LabeledEvent {

  private static final com.google.android.libraries.navigation.internal.aaq.h a =
      com.google.android.libraries.navigation.internal.aaq.h.a("com/google/android/libraries/navigation/internal/uc/e");

  private int c;
  private List<et.a> b;
  private List<y> d;
  private w e;

  public e(int selectedRoute, List<et.a> latLngs, List<y> waypoints, w travelMode) {
    this.c = selectedRoute;
    this.b = latLngs;
    this.d = waypoints;
    this.e = travelMode;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.mc.TaggedEvent createHandle() {
    com.google.android.libraries.navigation.internal.mc.EventRecord rec =
        new com.google.android.libraries.navigation.internal.mc.EventRecord("routes")
            .putInt("selectedRoute", c);

    // A null list leaves its key out of the record entirely, rather than writing an empty string.
    if (b != null) {
      rec.putString("latlngs", b(b));
    }
    if (d != null) {
      rec.putString("waypoints", a(d));
    }
    if (e != null) {
      // Only the k field of the travel mode is recorded, not the object itself.
      rec.putInt("travelMode", e.k);
    }
    return rec;
  }

  @Override
  public final boolean isActive() {
    return true;
  }

  @Override
  public final String getLabel() {
    return "routes";
  }

  @Override
  public final String getSecondaryLabel() {
    return null;
  }

  /**
   * Points are not grouped, so two points produce four comma-separated numbers, "x1, y1, x2, y2".
   * An empty list gives an empty string.
   */
  private static String a(List<y> list) {
    List<String> result = new ArrayList<>();
    for (y point : list) {
      // Locale.US keeps the decimal separator a dot on every device. Each point adds y.a(point.b)
      // first and y.b(point.a) second, each rounded to 7 decimal places.
      result.add(String.format(Locale.US, "%.7f", y.a(point.b)));
      result.add(String.format(Locale.US, "%.7f", y.b(point.a)));
    }
    // Joins all coordinates with commas.
    return TextUtils.join(", ", result);
  }

  private static String b(List<et.a> list) {
    List<String> polylines = new ArrayList<>();
    for (et.a latlng : list) {
      // Each et.a becomes an ad polyline, and the points from its f() are formatted by a. Two
      // polylines therefore give "p1, p2; q1, q2".
      ad line = ad.a(latlng);
      polylines.add(a(line.f()));
    }
    // Joins individual routes together with a semi-colon.
    return TextUtils.join("; ", polylines);
  }
}
