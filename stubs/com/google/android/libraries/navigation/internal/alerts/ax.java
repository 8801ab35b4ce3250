// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

public class ax extends com.google.android.libraries.navigation.internal.descriptor.ap {
  public ax() {}
  public int b_5;
  public int c_3;
  public java.lang.Object d_3;
  public java.lang.Object e_3;
  public java.lang.Object f;
  public java.lang.Object g_3;
  public java.lang.String h_2;
  public java.lang.String i_2;
  public java.lang.Object incidentType;
  public java.lang.Object j_2;
  public java.lang.Object k_2;
  public com.google.android.libraries.navigation.internal.acf.j l;
  public com.google.android.libraries.navigation.internal.acf.j m;
  public java.lang.Object w;
  public static class a {
    public a() {}
    public static class a_2 {
      public a_2() {}
      public int b;
      public java.lang.Object c;
      public java.lang.Object d;
    }
  }
  public static class a_7 {
    public a_7() {}
    public static <R> R o() { return null; }
  }
  public static class b {
    public b() {}
    public java.lang.Object b_4;
    public <R> R m() { return null; }
    public <R> R o() { return null; }
  }
  public static class c {
    public c() {}
    public static com.google.android.libraries.navigation.internal.alerts.ax.c a_7;
    public java.lang.Object c_3;
  }
  public static class d {
    public d() {}
    public static com.google.android.libraries.navigation.internal.alerts.ax.d INFORMATION;
    public java.lang.Object e;
    public static <R> R a(java.lang.Object p0) { return null; }
    public static class INFORMATION {
      public INFORMATION() {}
    }
  }
  public static class i {
    public i() {}
    public static com.google.android.libraries.navigation.internal.alerts.ax.i a_7;
    public com.google.android.libraries.navigation.internal.alerts.ax.i.e l;
    public static class c {
      public c() {}
      public static java.lang.Object a;
      public java.lang.Object e;
    }
    public static class e {
      public e() {}
      public static com.google.android.libraries.navigation.internal.alerts.ax.i.e a;
      public int b_5;
      public int c;
      public java.lang.Object d;
      public java.lang.Object e_3;
      public static class b {
        public b() {}
        public static java.lang.Object a;
        public int b_5;
        public java.lang.Object c;
        public java.lang.Object d;
        public java.lang.Object e_3;
      }
    }
  }
  public static class j {
    public j() {}
    public static com.google.android.libraries.navigation.internal.alerts.ax.j a;
    public java.util.List c;
    public java.lang.String d;
  }
  public static enum k {
    CRISIS;
    public static java.lang.Object UNKNOWN;
    public static <R> R a(java.lang.Object p0) { return null; }
  }
}
