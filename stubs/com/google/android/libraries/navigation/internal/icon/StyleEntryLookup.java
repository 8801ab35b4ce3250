// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.icon;

public class StyleEntryLookup {
  public StyleEntryLookup() {}
  public int count() { return 0; }
  public com.google.android.libraries.navigation.internal.icon.LayerStyle getStyleByIndex(int p0) { return null; }
  public com.google.android.libraries.navigation.internal.icon.LayerStyle getStyleEntry(long p0) { return null; }
  public com.google.android.libraries.navigation.internal.icon.LayerStyle getStyleEntryWith(int p0, com.google.android.libraries.navigation.internal.aje.dd p1, com.google.android.libraries.navigation.internal.icon.StyleEntryResolver p2) { return null; }
  public byte[] getTableBytes() { return null; }
  public static class StyleEntryOptions {
    public StyleEntryOptions() {}
    public StyleEntryOptions(boolean p0) {}
  }
}
