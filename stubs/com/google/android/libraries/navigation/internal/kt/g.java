// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.kt;

public class g {
  public g(com.google.android.libraries.navigation.internal.throwable.f p0, android.content.Context p1, com.google.android.libraries.navigation.internal.aa.a p2, com.google.android.libraries.navigation.internal.ct.a p3, java.lang.Object p4, com.google.android.libraries.navigation.internal.routes.ap p5, com.google.android.libraries.navigation.internal.routes.ar p6, java.lang.Object p7) {}
  public void a() {}
  public void b() {}
  public void c() {}
}
