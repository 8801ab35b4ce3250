// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.afv;

/**
 * Each method here returns null for every argument, so k.a and e.a never map a number to a
 * constant, and each field keeps Java's default until code assigns it.
 */
public class ax {
  public int b_5;
  public int c_3;
  public int g_3;
  public Object d_3;
  public String h_2;
  public String j_2;
  public com.google.android.libraries.navigation.internal.aft.ab r;
  public com.google.android.libraries.navigation.internal.aft.ab s;
  public String t;
  public int u;
  public com.google.android.libraries.navigation.internal.alerts.n v;
  public com.google.android.libraries.navigation.internal.alerts.n w;
  public com.google.android.libraries.navigation.internal.alerts.bc y;
  public static class a {
    public static a a_7;
    public com.google.android.libraries.navigation.internal.afv.ab c;
    public a_2 d;
    public com.google.android.libraries.navigation.internal.afv.bq e;
    public static class a_2 {
      public static a_2 a_7;
    }
  }
  public enum k {
    UNKNOWN, ON_ROUTE_PROBLEM, SIDE_OF_ROAD;
    public static k a(int p0) { return null; }
  }
  public static class i {
    public static com.google.android.libraries.navigation.internal.afv.ax.i a_7;
    public com.google.android.libraries.navigation.internal.acf.b e_3;
    public c j;
    public d n;
    public static class c {
      public static c a;
      public int c_3;
      public int d;
    }
    public static class d {
      public static d a;
      public long c;
      public boolean e;
    }
    public com.google.android.libraries.navigation.internal.afv.ax.i.e l;
    public static class e {
      public static com.google.android.libraries.navigation.internal.afv.ax.i.e a;
      public int c;
      public b e_3;
      public static class b {
        public static b a;
        public int c;
      }
    }
  }
  public static class e {
    public static e NONE;
    public static e a(int p0) { return null; }
  }
  public static class g {
    public static g a;
    public int c;
    public int d;
  }
}
