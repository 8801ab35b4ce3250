// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.icon;

public class StyleEntryLookup {
  public StyleEntryLookup() {}
  public int count() { return 0; }
  public com.google.android.libraries.navigation.internal.icon.LayerStyle getStyleByIndex(int p0) { return null; }
  public com.google.android.libraries.navigation.internal.icon.LayerStyle getStyleEntry(long p0) { return null; }
  public com.google.android.libraries.navigation.internal.icon.LayerStyle getStyleEntryWith(int p0, com.google.android.libraries.navigation.internal.aje.dd p1, com.google.android.libraries.navigation.internal.icon.StyleEntryResolver p2) { return null; }
  public byte[] getTableBytes() { return null; }
  protected static LayerStyle parseCompactStyle(com.google.android.libraries.navigation.internal.afk.c p0, int p1, StyleEntryOptions p2, com.google.android.libraries.navigation.internal.aje.bf<BaseStyleEntry> p3, com.google.android.libraries.navigation.internal.aje.bf<IconLayer> p4, com.google.android.libraries.navigation.internal.aje.bf<com.google.android.libraries.navigation.internal.elements.r> p5, com.google.android.libraries.navigation.internal.aje.bf<com.google.android.libraries.navigation.internal.elements.h> p6) { return null; }
  protected static LayerStyle parseMultiZoomStyle(com.google.android.libraries.navigation.internal.elements.ct p0, StyleEntryOptions p1) { return null; }
  public static class StyleEntryOptions {
    public StyleEntryOptions() {}
    public StyleEntryOptions(boolean p0) {}
  }
}
