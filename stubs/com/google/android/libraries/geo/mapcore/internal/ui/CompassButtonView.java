// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.internal.ui;

public class CompassButtonView {
  public CompassButtonView() {}
  public static com.google.android.libraries.navigation.internal.op.m a(com.google.android.libraries.navigation.internal.op.m[] p0) { return null; }
}
