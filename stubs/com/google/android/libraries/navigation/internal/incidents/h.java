// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.incidents;

public class h extends com.google.android.libraries.navigation.internal.dx.az {
  public h() {}
  public h(com.google.android.libraries.navigation.internal.incidents.RoutePresenter p0, com.google.android.libraries.navigation.internal.dx.y p1) {}
}
