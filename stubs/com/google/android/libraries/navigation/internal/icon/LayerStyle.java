// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.icon;

public class LayerStyle {
  public LayerStyle() {}
  public static com.google.android.libraries.navigation.internal.icon.LayerStyle DEFAULT;
  public static com.google.android.libraries.navigation.internal.icon.LayerStyle EMPTY;
  public static Builder createBuilder() { return null; }
  public <R> R getInfo() { return null; }
  public <R> R renderStyleAt(float p0) { return null; }
  public <R> R withOverride(java.lang.Object p0) { return null; }
  public static class Builder {
    public LayerStyle build() { return null; }
  }
}
