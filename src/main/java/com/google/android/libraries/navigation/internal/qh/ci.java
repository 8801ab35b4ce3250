/*
 * Holds a label source together with a marker-visibility flag and an origin point. equals compares
 * c(), a and b from gh plus both new fields, while hashCode combines super.hashCode() with the two
 * new fields. a() reports the marker flag.
 */
package com.google.android.libraries.navigation.internal.qh;

import com.google.android.libraries.geo.mapcore.api.model.y;
import com.google.android.libraries.navigation.internal.pj.ag;
import com.google.android.libraries.navigation.internal.pj.an;

import java.util.Arrays;

public final class ci extends gh implements an {

  private final boolean markerVisible;
  private final y origin;

  @Override
  public final int hashCode() {
    return Arrays.hashCode(
        new Object[] { super.hashCode(), markerVisible, origin });
  }

  @Override
  public final com.google.android.libraries.navigation.internal.pj.bl c() {
    // Narrows super.c() to ag, so a ClassCastException follows if super.c() returns anything else.
    return (ag) super.c();
  }

  ci(
      ag sourceId,
      boolean reversed,
      int type,
      com.google.android.libraries.navigation.internal.rn.d proto,
      boolean isMarkerVisible,
      y origin) {
    super(sourceId, type, proto);
    this.markerVisible = isMarkerVisible;
    // Stores a new y built from origin rather than the caller's instance.
    this.origin = new y(origin);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // An exact class match is required, so other gh types never compare equal.
    if (other == null || other.getClass() != this.getClass()) {
      return false;
    }
    ci row = (ci) other;
    return c().equals(row.c()) && a == row.a && b.equals(row.b) && markerVisible == row.markerVisible && origin.equals(row.origin);
  }

  @Override
  public final boolean a() {
    return markerVisible;
  }
}
