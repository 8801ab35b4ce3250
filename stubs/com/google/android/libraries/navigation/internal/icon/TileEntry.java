// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.icon;

public class TileEntry {
  public TileEntry() {}
  public int getType() { return 0; }
  public <R> R layerOptions() { return null; }
  public <R> R zoom() { return null; }
}
