/*
 * Implements the unpacker contract without parsing anything: the returned tile simply wraps the
 * style, type, coordinates, raw bytes, expiration time and density exactly as given.
 */
package com.google.android.libraries.navigation.internal.rr;

import com.google.android.libraries.geo.mapcore.api.model.ax;
import com.google.android.libraries.navigation.internal.afl.u;
import com.google.android.libraries.navigation.internal.icon.bz;

import java.io.IOException;

/**
 * An unpacker implementation that simply creates the tile from the input arguments
 * passed in.
 */
final class bj implements bh {
  @Override
  public final com.google.android.libraries.navigation.internal.icon.TileSource a(
      com.google.android.libraries.navigation.internal.ez.g.b style,
      u tileType,
      bz tileInfo,
      byte[] data,
      ax expirationTime,
      int pixelDensity) throws IOException {
    // The bytes are not read here; each call returns a new wrapper holding the same array
    // reference it was given.
    return new com.google.android.libraries.navigation.internal.icon.TileResponse(
        style, tileType, tileInfo, data, expirationTime, pixelDensity);
  }
}
