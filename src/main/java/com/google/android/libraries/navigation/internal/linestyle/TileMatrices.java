/*
 * Holds two aj matrices for a bz tile and level: tileMatrix from aj.b(tile) and projectionMatrix
 * from aj.a(tile, level), both computed in the constructor alongside three other aj calls on the
 * same tile.
 */
package com.google.android.libraries.navigation.internal.linestyle;

import com.google.android.libraries.navigation.internal.icon.bz;

final class TileMatrices {
  public com.google.android.libraries.navigation.internal.rn.aj tileMatrix;
  public com.google.android.libraries.navigation.internal.rn.aj projectionMatrix;

  TileMatrices(bz tile, int level) {
    this.tileMatrix = com.google.android.libraries.navigation.internal.rn.aj.b(tile);
    com.google.android.libraries.navigation.internal.rn.aj.a(tile);
    this.projectionMatrix = com.google.android.libraries.navigation.internal.rn.aj.a(tile, level);
    com.google.android.libraries.navigation.internal.rn.aj.a(tile, 1.0F);
    // Factor 2^(18 - tile.a): 8.0 when tile.a is 15 and 0.25 when it is 20.
    com.google.android.libraries.navigation.internal.rn.aj.a(tile, (float) Math.pow(2.0, 18 - tile.a));
  }
}
