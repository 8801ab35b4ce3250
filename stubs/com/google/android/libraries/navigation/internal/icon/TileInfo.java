// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.icon;

public class TileInfo {
  public TileInfo() {}
  public com.google.android.libraries.navigation.internal.qm.e entityKey;
  public <R> R getCoords() { return null; }
}
