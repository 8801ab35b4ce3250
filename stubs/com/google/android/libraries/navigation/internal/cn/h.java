// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.cn;

public class h {
  public h() {}
  public static com.google.android.libraries.navigation.internal.aft.cg.b a(com.google.android.libraries.navigation.internal.aie.et.i p0) { return null; }
  public com.google.android.libraries.navigation.internal.cn.h.b a(com.google.android.libraries.navigation.internal.aie.et.i p0, boolean p1, long p2, com.google.android.libraries.navigation.internal.cn.h.a p3, boolean p4) { return null; }
  public static boolean b(com.google.android.libraries.navigation.internal.aie.et.i p0) { return false; }
  public static interface a {
    void a(com.google.android.libraries.navigation.internal.im.i<com.google.android.libraries.navigation.internal.aie.et.i> p0, com.google.android.libraries.navigation.internal.im.r p1);
    void a(com.google.android.libraries.navigation.internal.im.i p0, java.lang.Object p1);
  }
  public static class b {
    public b() {}
    public long b() { return 0L; }
    public com.google.android.libraries.navigation.internal.aie.et.i e() { return null; }
    public boolean f() { return false; }
  }
}
