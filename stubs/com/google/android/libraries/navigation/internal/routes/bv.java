// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.routes;

public class bv {
  public bv() {}
  public static com.google.android.libraries.navigation.internal.routes.bv a(com.google.android.libraries.navigation.internal.alerts.dg p0, java.lang.Object p1) { return null; }
}
