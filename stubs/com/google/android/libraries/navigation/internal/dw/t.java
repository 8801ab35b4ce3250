// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.dw;

public class t {
  public t(com.google.android.libraries.navigation.internal.pe.e p0, com.google.android.libraries.navigation.internal.routes.ar p1, java.lang.Object p2, android.content.Context p3) {}
  public void a() {}
  public void b() {}
}
