// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aie;

/**
 * Nested types that hold public fields and no logic; each field stays at Java's default until code
 * assigns it, and each method returns null or does nothing.
 */
public class et {
  public et() {}
  public static class a {
    public a() {}
  }
  public static class b extends com.google.android.libraries.navigation.internal.descriptor.ap {
    public b() {}
    public static com.google.android.libraries.navigation.internal.aie.et.b a;
    public int b_5;
    public java.util.List<com.google.android.libraries.navigation.internal.alerts.dk> c_3;
    public java.util.List<com.google.android.libraries.navigation.internal.alerts.df> d_3;
    public java.util.List<com.google.android.libraries.navigation.internal.alerts.RouteSegment> f_2;
    public int h;
    public java.lang.Object i;
    public java.util.List<?> k;
    public java.util.List<com.google.android.libraries.navigation.internal.aie.et.e> m;
    public com.google.android.libraries.navigation.internal.alerts.cx n;
    public java.util.List<com.google.android.libraries.navigation.internal.afv.u.i> o;
    public java.util.List<com.google.android.libraries.navigation.internal.afv.u.h> p;
    public int q_2;
    public com.google.android.libraries.navigation.internal.afl.x.a r;
    public java.lang.Object s;
    public com.google.android.libraries.navigation.internal.aie.et.b.b_2 t;
    public static <R> R s() { return null; }
    public static class a extends com.google.android.libraries.navigation.internal.descriptor.ap.b {
      public a() {}
    }
    public static class b_2 {
      public b_2() {}
      public static com.google.android.libraries.navigation.internal.aie.et.b.b_2 a;
    }
  }
  public static class c {
    public c() {}
    public static com.google.android.libraries.navigation.internal.aie.et.c a_7;
    public java.util.List<com.google.android.libraries.navigation.internal.alerts.dg> e;
    public com.google.android.libraries.navigation.internal.aie.et.f i;
    public java.util.List<com.google.android.libraries.navigation.internal.alerts.dc> k;
  }
  public static class d extends com.google.android.libraries.navigation.internal.descriptor.ap {
    public d() {}
    public static com.google.android.libraries.navigation.internal.aie.et.d a_7;
    public int b;
    public com.google.android.libraries.navigation.internal.aie.et.b c;
    public String g;
    public static class a extends com.google.android.libraries.navigation.internal.descriptor.ap.b {
      public a() {}
    }
    public static class a_7 {
      public a_7() {}
      public static <R> R a(com.google.android.libraries.navigation.internal.aie.et.d p0) { return null; }
      public static <R> R o() { return null; }
    }
  }
  public static class e {
    public e() {}
    public int e;
  }
  public static class f {
    public f() {}
    public static com.google.android.libraries.navigation.internal.aie.et.f a_7;
    public com.google.android.libraries.navigation.internal.alerts.cr f_2;
    public <R> R a(java.lang.Object p0, java.lang.Object p1) { return null; }
    public static class a_7 {
      public a_7() {}
    }
  }
  public static class h {
    public h() {}
    public static com.google.android.libraries.navigation.internal.aie.et.h a;
    public int b;
    public String d;
    public Long e;
  }
  public static class i {
    public i() {}
    public static com.google.android.libraries.navigation.internal.aie.et.i a_7;
    public com.google.android.libraries.navigation.internal.aie.et.c c;
    public com.google.android.libraries.navigation.internal.ahe.b.d f;
    public <R> R a(java.lang.Object p0, java.lang.Object p1) { return null; }
    public static class a_7 {
      public a_7() {}
    }
  }
  public static class j extends com.google.android.libraries.navigation.internal.descriptor.ap {
    public j() {}
    /**
     * Returns null instead of a byte array, so a caller that encodes this message gets no bytes
     * from the stub.
     */
    public byte[] m() { return null; }
    public static com.google.android.libraries.navigation.internal.aie.et.j a_7;
    public int b_5;
    public com.google.android.libraries.navigation.internal.aie.et.d c;
    public java.lang.Object e;
    public com.google.android.libraries.navigation.internal.aie.et.h f;
    /**
     * Ignores the stream: nothing is written and null comes back.
     */
    public <R> R a(java.io.OutputStream p0) { return null; }
    public static class a_7 {
      public a_7() {}
      public static <R> R a(com.google.android.libraries.navigation.internal.aie.et.j p0) { return null; }
      public static <R> R o() { return null; }
    }
    public static enum b {
      OFFLINE;
      public static com.google.android.libraries.navigation.internal.aie.et.j.b UNKNOWN_DIRECTIONS_SOURCE_ENUM;
      public java.lang.Object c;
      /**
       * Returns null for every input, so no value maps to a constant in this stub.
       */
      public static <R> R a(java.lang.Object p0) { return null; }
    }
    public static class c extends com.google.android.libraries.navigation.internal.descriptor.ap.b {
      public c() {}
    }
  }
}
