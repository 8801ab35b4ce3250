// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

/**
 * No logic here: c.b.y() is always false, and c.b.a and c.b.a.m() always return null.
 */
public class ce {
  public static com.google.android.libraries.navigation.internal.alerts.ce a_7;
  public com.google.android.libraries.navigation.internal.alerts.ce.c i;
  public static class c {
    public static com.google.android.libraries.navigation.internal.alerts.ce.c a_7;
    public java.util.List<com.google.android.libraries.navigation.internal.alerts.ce.c.b> b_5;
    public static class b {
      public static com.google.android.libraries.navigation.internal.alerts.ce.c.b a_7;
      public int b_5;
      public int d;
      public boolean y() { return false; }
      public <R> R a(java.lang.Object p0) { return null; }
      public static class a {
        public com.google.android.libraries.navigation.internal.alerts.ce.c.b b_4;
        public void o() {}
        public <R> R m() { return null; }
      }
    }
  }
  public java.util.List<com.google.android.libraries.navigation.internal.afv.ax> e;
  public static class b {
    public static b DELAY_NODATA;
    public int e;
  }
}
