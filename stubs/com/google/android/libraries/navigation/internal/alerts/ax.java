// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

/**
 * Only declares fields and nested types, with no logic: the lookups d.a and k.a return null for
 * every number, b.m() returns null, and b.o() does nothing, so no value here reflects real data.
 */
public class ax extends com.google.android.libraries.navigation.internal.descriptor.ap<com.google.android.libraries.navigation.internal.alerts.ax, com.google.android.libraries.navigation.internal.alerts.ax.b> {
  public static com.google.android.libraries.navigation.internal.alerts.ax a_7;
  public int b_5;
  public int c_3;
  public java.lang.Object d_3;
  public java.lang.String e_3;
  public int f;
  public int g_3;
  public java.lang.String h_2;
  public java.lang.String i_2;
  public java.lang.String j_2;
  public com.google.android.libraries.navigation.internal.aft.aq k_2;
  public com.google.android.libraries.navigation.internal.acf.j l;
  public com.google.android.libraries.navigation.internal.acf.j m;
  public static class c {
    public static c a_7;
    public com.google.android.libraries.navigation.internal.afv.ab c_3;
  }
  public static class b {
    public com.google.android.libraries.navigation.internal.alerts.ax b_4;
    public void o() {}
    public <R> R m() { return null; }
  }
  public enum d {
    INFORMATION;
    public int e;
    public static com.google.android.libraries.navigation.internal.alerts.ax.d a(int p0) { return null; }
  }
  public enum k {
    UNKNOWN, CRISIS;
    public static com.google.android.libraries.navigation.internal.alerts.ax.k a(int p0) { return null; }
  }
  public static class j {
    public static com.google.android.libraries.navigation.internal.alerts.ax.j a;
    public java.util.List c;
    public java.lang.String d;
  }
  public n w;
  public static class a {
    public static class a_2 {
      public int b;
      public int c;
      public int d;
      public static a_2 defaultInstance;
      public int geometryCase;
      public java.lang.Object geometry;
    }
  }
  public static class i {
    public static class e {
      public int b_5;
      public b e_3;
      public static class b {
        public static b a;
        public int b_5;
        public int c;
        public int d;
        public int e_3;
      }
    }
  }
}
