// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ue;

public class b extends com.google.android.libraries.navigation.internal.ue.z {
  public b(com.google.android.libraries.navigation.internal.location.p p0, com.google.android.libraries.navigation.internal.aie.et.i p1, java.lang.Long p2, com.google.android.libraries.navigation.internal.routes.ar p3, com.google.android.libraries.navigation.internal.aao.ea<com.google.android.libraries.navigation.internal.routes.Waypoint> p4, com.google.android.libraries.navigation.internal.aie.cu p5) {}
  com.google.android.libraries.navigation.internal.routes.ar a() { return null; }
  com.google.android.libraries.navigation.internal.location.p b() { return null; }
  com.google.android.libraries.navigation.internal.aao.ea<com.google.android.libraries.navigation.internal.routes.Waypoint> c() { return null; }
  com.google.android.libraries.navigation.internal.aie.cu d() { return null; }
  com.google.android.libraries.navigation.internal.aie.et.i e() { return null; }
  java.lang.Long f() { return null; }
}
