// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rr;

final class l extends bm {
  l(com.google.android.libraries.navigation.internal.afl.u p0, com.google.android.libraries.navigation.internal.icon.bz p1, com.google.android.libraries.navigation.internal.rs.g p2, com.google.android.libraries.navigation.internal.aif.u.g.a p3, boolean p4, boolean p5, boolean p6, java.lang.String p7, int p8, boolean p9) {}
  @Override com.google.android.libraries.navigation.internal.afl.u d() { return null; }
  @Override public com.google.android.libraries.navigation.internal.icon.bz b() { return null; }
  @Override com.google.android.libraries.navigation.internal.rs.g c() { return null; }
  @Override com.google.android.libraries.navigation.internal.aif.u.g.a e() { return null; }
  @Override boolean g() { return false; }
  @Override boolean h() { return false; }
  @Override boolean i() { return false; }
  @Override String f() { return null; }
  @Override int a() { return 0; }
  @Override boolean j() { return false; }
}
