// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.cu;

public class ac {
  public ac(com.google.android.libraries.navigation.internal.afv.ax p0, com.google.android.libraries.navigation.internal.acf.b p1, com.google.android.libraries.geo.mapcore.api.model.ad p2, com.google.android.libraries.navigation.internal.aao.ew p3, boolean p4) {}
  public com.google.android.libraries.navigation.internal.afv.ax a;
  public com.google.android.libraries.navigation.internal.acf.b b;
  public com.google.android.libraries.geo.mapcore.api.model.ad c;
  public com.google.android.libraries.navigation.internal.aao.ew d;
  public boolean e;
}
