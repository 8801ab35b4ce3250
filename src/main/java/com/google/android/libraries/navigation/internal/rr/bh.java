package com.google.android.libraries.navigation.internal.rr;

import com.google.android.libraries.geo.mapcore.api.model.ax;
import com.google.android.libraries.navigation.internal.afl.u;
import com.google.android.libraries.navigation.internal.icon.bz;

import java.io.IOException;

/**
 * Unpacks a byte array into a tile for the specified tile type and tile coordinates.
 */
interface bh {
  /**
   * Unpacks the given byte array into a tile.
   *
   * @param tileType The type of tile.
   * @param tileInfo The coordinates of the tile.
   * @param data The bytes to unpack.
   */
  com.google.android.libraries.navigation.internal.icon.TileSource a(
      com.google.android.libraries.navigation.internal.ez.g.b style,
      u tileType,
      bz tileInfo,
      byte[] data,
      ax expirationTime,
      int pixelDensity)
      throws IOException;
}
