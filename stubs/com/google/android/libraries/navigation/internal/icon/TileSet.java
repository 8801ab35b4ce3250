// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.icon;

public class TileSet {
  public TileSet() {}
  public java.util.List<TileEntry> entries;
  public TileInfo info;
  public com.google.android.libraries.navigation.internal.elements.bu labelStyles;
  public com.google.android.libraries.navigation.internal.descriptor.q registry;
  public com.google.android.libraries.navigation.internal.afl.u type;
  public EntryIterator entryIterator() { return null; }
  public com.google.android.libraries.navigation.internal.ez.g.b getProto() { return null; }
  public static class Builder {
    public Builder() {}
    public Builder(TileSet p0, com.google.android.libraries.navigation.internal.ez.g.b p1, com.google.android.libraries.navigation.internal.afl.u p2, com.google.android.libraries.geo.mapcore.api.model.i p3) {}
    public java.util.List<TileEntry> entries;
    public com.google.android.libraries.navigation.internal.elements.bu labelStyles;
    public TileSet build() { return null; }
  }
  public static class EntryIterator {
    public EntryIterator() {}
    public boolean hasNext() { return false; }
    public TileEntry next() { return null; }
  }
}
