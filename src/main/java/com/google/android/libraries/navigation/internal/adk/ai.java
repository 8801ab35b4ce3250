/*
 * Dispatches map events to listeners held in fields f, g and h. Each map-core point is converted
 * to a LatLng with c.a first, and any RemoteException from a listener is rethrown as the unchecked
 * RuntimeRemoteException. A map attached through a(ad) receives x.a, the x in d and an al that
 * calls back into this object; c() later clears two registrations on that map. The x in d also
 * receives two flags computed here: whether any feature set stored in e is non-empty, and whether
 * a POI listener is set. Each instance method calls a.a() before doing anything else.
 */
package com.google.android.libraries.navigation.internal.adk;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PointOfInterest;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.libraries.geo.mapcore.api.model.y;
import com.google.android.libraries.navigation.internal.indoor.em;
import com.google.android.libraries.navigation.internal.indoor.hf;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ai {
  private final x d;
  private final dh b;
  private final c i;
  private final com.google.android.libraries.navigation.internal.adc.aa a;
  private final em c_3;
  private com.google.android.libraries.navigation.internal.np.bn h;
  private com.google.android.libraries.navigation.internal.np.av f;
  private com.google.android.libraries.navigation.internal.np.az g;
  private com.google.android.libraries.navigation.internal.pj.ad j;

  /**
   * Feature sets keyed by caller-chosen strings; only whether any of them is non-empty matters,
   * and that is recomputed on every put.
   */
  private final Map<String, Set<com.google.android.libraries.navigation.internal.nq.r>> e;

  public ai(
      dh overlayRendererManager,
      em toolbar,
      hf usageLog) {
    // Fills in the defaults aa.a and c.a_6 for the checker and conversion parameters that the
    // private constructor takes.
    this(overlayRendererManager, toolbar, com.google.android.libraries.navigation.internal.adc.aa.a, c.a_6,
        usageLog);
  }

  private ai(
      dh overlayRendererManager,
      em toolbar,
      com.google.android.libraries.navigation.internal.adc.aa uiThreadChecker,
      c conversionUtils,
      hf usageLog) {
    this.b = com.google.android.libraries.navigation.internal.adc.r.a(overlayRendererManager,
        "MapEventManagerPhoenix.overlayRendererManagerPhoenix");
    this.c_3 = com.google.android.libraries.navigation.internal.adc.r.a(toolbar, "MapToolbar");
    this.a =
        com.google.android.libraries.navigation.internal.adc.r.a(uiThreadChecker, "MapEventManagerPhoenix.uiThreadChecker");
    this.i = com.google.android.libraries.navigation.internal.adc.r.a(conversionUtils, "conversionUtils");
    com.google.android.libraries.navigation.internal.adc.r.a(usageLog, "MapEventManagerPhoenix.usageLog");
    // The x is built once per instance and reused for every map later attached through a(ad).
    this.d = new x(overlayRendererManager);
    this.f = null;
    this.g = null;

    this.e = new HashMap<>();
  }

  /**
   * Static, so al can call it after a pick and after c(point) without holding this instance.
   */
  public static void a() {
    if (!com.google.android.libraries.navigation.internal.ain.n.c()) {
      com.google.android.libraries.navigation.internal.ain.n.b();
    }
  }

  final void a(y point) {
    a.a();
    com.google.android.libraries.navigation.internal.adc.r.a(point, "point");

    // Without a listener in g the event is dropped, and unlike b(point) and the pick method
    // nothing else runs afterwards.
    if (g == null) {
      return;
    }

    try {
      g.a(c.a(point.g()));
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  final void b(y point) {
    a.a();
    com.google.android.libraries.navigation.internal.adc.r.a(point, "point");

    LatLng latLng = c.a(point.g());
    // b.b() runs before any listener, even when f is null.
    b.b();
    try {
      if (f != null) {
        try {
          f.a(latLng);
        } catch (RemoteException e) {
          throw new RuntimeRemoteException(e);
        }
      }
    } finally {
      c_3.a();
    }
  }

  public final void b() {
    a.a();
    c_3.a();
  }

  public final void a(com.google.android.libraries.navigation.internal.elements.bs labelStyle, y location) {
    a.a();
    try {
      // Returning here still runs the finally block, so c_3.a() happens even when no POI listener
      // is set.
      if (h == null) {
        return;
      }
      PointOfInterest poi = c.a(labelStyle, location);
      // A null result from c.a is skipped, so the listener only receives non-null POIs.
      if (poi != null) {
        try {
          h.a(poi);
        } catch (RemoteException e) {
          throw new RuntimeRemoteException(e);
        }
      }
    } finally {
      c_3.a();
    }
  }

  public final void a(com.google.android.libraries.navigation.internal.pj.ad phoenixGoogleMap) {
    a.a();

    this.j = com.google.android.libraries.navigation.internal.adc.r.a(phoenixGoogleMap,
        "MapEventManagerPhoenix.phoenixGoogleMap");
    // Three registrations in a fixed order: the static x.a, this instance's d, then a fresh al
    // that forwards events back here.
    phoenixGoogleMap.a(x.a);
    phoenixGoogleMap.a(d);
    phoenixGoogleMap.a(new al(this));
  }

  /**
   * Stores setFeatures under key, replacing any earlier set for that key, then tells d whether at
   * least one stored set is non-empty. Example: with "a" mapped to an empty set and "b" to one
   * feature, d.a(true) is called; putting an empty set under "b" then gives d.a(false).
   */
  public final void a(String key, Set<com.google.android.libraries.navigation.internal.nq.r> setFeatures) {
    a.a();
    e.put(key, setFeatures);
    boolean allEmpty = true;
    for (Set<com.google.android.libraries.navigation.internal.nq.r> featureSet : e.values()) {
      if (!featureSet.isEmpty()) {
        allEmpty = false;
      }
    }
    d.a(!allEmpty);
  }

  public final void a(com.google.android.libraries.navigation.internal.np.av mapClickListener) {
    a.a();
    this.f = mapClickListener;
  }

  public final void a(com.google.android.libraries.navigation.internal.np.az pointListener) {
    a.a();
    this.g = pointListener;
  }

  /** Sets the map POI listener. */
  public final void a(com.google.android.libraries.navigation.internal.np.bn poiListener) {
    a.a();
    // d learns of the change before h is replaced, and receives false when the listener is cleared
    // with null.
    d.b(poiListener != null);
    this.h = poiListener;
  }

  /** Detaches the map. */
  public final void c() {
    a.a();
    if (j == null) {
      return;
    }
    // The casts select the ac and af overloads of a; each receives null.
    j.a((com.google.android.libraries.navigation.internal.pj.ac) null);
    j.a((com.google.android.libraries.navigation.internal.pj.af) null);
    // Clearing j makes a second c() return at once, until a(ad) attaches a map again.
    j = null;
  }

}
