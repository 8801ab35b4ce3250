// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.icon;

public class bz extends TileInfo {
  public bz() {}
  public bz(int p0, int p1, int p2) {}
  public int a;
  public java.lang.Object b;
  public java.lang.Object c;
}
