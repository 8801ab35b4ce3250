// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.incidents;

public class e extends com.google.android.libraries.navigation.internal.pj.bg {
  public e() {}
  public e(com.google.android.libraries.navigation.internal.incidents.RoutePresenter p0, com.google.android.libraries.navigation.internal.dx.y p1) {}
}
