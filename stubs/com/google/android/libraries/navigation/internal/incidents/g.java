// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.incidents;

public class g extends com.google.android.libraries.navigation.internal.pj.bg {
  public g() {}
  public g(com.google.android.libraries.navigation.internal.incidents.RoutePresenter p0) {}
}
