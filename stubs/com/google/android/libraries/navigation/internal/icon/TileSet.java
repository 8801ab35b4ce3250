// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.icon;

public class TileSet {
  public TileSet() {}
  public java.lang.Object entries;
  public java.lang.Object info;
  public java.lang.Object labelStyles;
  public com.google.android.libraries.navigation.internal.descriptor.q registry;
  public java.lang.Object type;
  public <R> R entryIterator() { return null; }
  public <R> R getProto() { return null; }
  public static class Builder {
    public Builder() {}
    public java.lang.Object entries;
    public java.lang.Object labelStyles;
    public <R> R build() { return null; }
  }
  public static class EntryIterator {
    public EntryIterator() {}
    public <R> R hasNext() { return null; }
    public <R> R next() { return null; }
  }
}
