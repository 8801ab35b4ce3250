// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.afv;

public class ax {
  public ax() {}
  public int b_5;
  public int c_3;
  public java.lang.Object d_3;
  public java.lang.Object g_3;
  public java.lang.Object h_2;
  public java.lang.Object j_2;
  public java.lang.Object r;
  public java.lang.Object s;
  public java.lang.Object t;
  public java.lang.Object u;
  public java.lang.Object v;
  public java.lang.Object w;
  public java.lang.Object y;
  public static class a {
    public a() {}
    public static com.google.android.libraries.navigation.internal.afv.ax.a a_7;
    public java.lang.Object c;
    public java.lang.Object d;
    public com.google.android.libraries.navigation.internal.afv.bq e;
    public static class a_2 {
      public a_2() {}
      public static java.lang.Object a_7;
    }
  }
  public static class e {
    public e() {}
    public static com.google.android.libraries.navigation.internal.afv.ax.e NONE;
    public static <R> R a(java.lang.Object p0) { return null; }
  }
  public static class g {
    public g() {}
    public static java.lang.Object a;
    public java.lang.Object c;
    public java.lang.Object d;
  }
  public static class i {
    public i() {}
    public static com.google.android.libraries.navigation.internal.afv.ax.i a_7;
    public java.lang.Object e_3;
    public com.google.android.libraries.navigation.internal.afv.ax.i.c j;
    public java.lang.Object l;
    public java.lang.Object n;
    public static class c {
      public c() {}
      public static com.google.android.libraries.navigation.internal.afv.ax.i.c a;
      public int c_3;
      public int d;
    }
    public static class d {
      public d() {}
      public static java.lang.Object a;
    }
    public static class e {
      public e() {}
      public static java.lang.Object a;
      public int c;
      public java.lang.Object d;
      public java.lang.Object e_3;
      public static class b {
        public b() {}
        public static java.lang.Object a;
      }
    }
  }
  public static enum k {
    ON_ROUTE_PROBLEM, UNKNOWN, SIDE_OF_ROAD;
    public static <R> R a(java.lang.Object p0) { return null; }
  }
}
