// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.dx;

public class y {
  public y() {}
  public com.google.android.libraries.navigation.internal.routes.ar e_3;
  public static y a(com.google.android.libraries.navigation.internal.routes.ar p0, java.lang.Object p1) { return null; }
  public static Object a(android.content.res.Resources p0, int p1) { return null; }
  public <R> R b() { return null; }
}
