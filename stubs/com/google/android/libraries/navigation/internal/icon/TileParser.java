// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.icon;

public class TileParser {
  public TileParser() {}
  public <R> R getCount() { return null; }
  public <R> R getNames() { return null; }
  public <R> R getTags() { return null; }
  public <R> R parse(byte[] p0, int p1) { return null; }
}
