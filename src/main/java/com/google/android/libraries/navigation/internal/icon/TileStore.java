package com.google.android.libraries.navigation.internal.icon;

import com.google.android.libraries.navigation.internal.pj.bm;

/**
 * Stores and loads tiles.
 */
public interface TileStore {
  /**
   * Stores a tile.
   *
   * @param tile the tile to store.
   */
  void saveTile(bm tile);

  /**
   * Loads a tile.
   *
   * @param contextCache the lookup the tile is loaded for.
   */
  bm loadTile(StyleEntryLookup contextCache);
}
