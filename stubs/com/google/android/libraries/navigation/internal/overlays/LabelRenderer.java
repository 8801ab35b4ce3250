// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.overlays;

public class LabelRenderer {
  public LabelRenderer() {}
  public void add(Label p0) {}
  public void remove(java.lang.Object p0) {}
}
