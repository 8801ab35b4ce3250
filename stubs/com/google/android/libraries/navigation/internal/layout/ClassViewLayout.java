// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.layout;

public class ClassViewLayout<T0> extends com.google.android.libraries.navigation.internal.layout.ViewLayout {
  public ClassViewLayout() {}
  public ClassViewLayout(java.lang.Class p0, com.google.android.libraries.navigation.internal.layout.LayoutProperty[] p1) {}
}
