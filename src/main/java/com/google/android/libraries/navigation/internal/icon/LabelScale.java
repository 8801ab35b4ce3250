package com.google.android.libraries.navigation.internal.icon;

import com.google.android.libraries.navigation.internal.elements.bs;
import com.google.android.libraries.navigation.internal.descriptor.ap;

/** Computes signed scale factors of 3, -3 or 0 for labels and tiles. */
public final class LabelScale {

  /**
   * Reads the extension {@code ah.W} of the label style. If it holds entries, the offset of
   * {@code labelProperties} is scaled by 3, -3 or 0 following the sign of the first entry.
   */
  public static void applyScale(bs labelStyle, LabelProperties labelProperties) {
    // The extension is read twice through separate keys; the first read only checks it is present.
    ap.h key = ap.a(com.google.android.libraries.navigation.internal.elements.ah.W);
    labelStyle.a(key);
    if (labelStyle.w.c(key.d)) {
        ap.h _key = ap.a(com.google.android.libraries.navigation.internal.elements.ah.W);
        labelStyle.a(_key);
        Object _value = labelStyle.w.a(_key.d);
        com.google.android.libraries.navigation.internal.afa.e alertConfigProto =
            (com.google.android.libraries.navigation.internal.afa.e)
                (_value == null ? _key.b : _key.a(_value));
      // Only the first entry's sign is used; an empty list leaves the offset unchanged.
      if (alertConfigProto.b.size() > 0) {
        int sign = alertConfigProto.b.get(0).d_3;
        float scaleFromKey = sign > 0 ? 3 : sign < 0 ? -3 : 0;

        com.google.android.libraries.geo.mapcore.api.model.y aos = labelProperties.offset;
        // For example an offset value of 5 with a positive sign becomes 15, with a negative sign
        // -15, and with zero 0.
        aos.c = (int) (scaleFromKey * aos.a());
      }
    }
  }

  /**
   * Returns the sign factor of the tile's entity key times a value of the tile's coordinates.
   */
  public static float scaleFor(TileInfo tileInfo) {
    // For example a key value of 7 and a coordinate value of 2 give 6; a missing key gives 0.
    return signFactor(tileInfo.entityKey) * (float) tileInfo.getCoords().a.a();
  }

  /** Returns 3, -3 or 0 following the sign of the key's value; 0 if it is unset. */
  private static float signFactor(com.google.android.libraries.navigation.internal.qm.e key) {
    // 0x80000000 (Integer.MIN_VALUE) marks an unset value and yields 0, like a null key.
    if (key == null || key.b == 0x80000000) {
      return 0;
    }
    return key.b > 0 ? 3 : key.b < 0 ? -3 : 0;
  }
}
