// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.routes;

public class ai {
  public ai() {}
  public ai(java.lang.Object p0, java.lang.Object p1) {}
  public com.google.android.libraries.navigation.internal.alerts.au.a a_6;
  public java.util.List<com.google.android.libraries.navigation.internal.routes.ak> b;
}
