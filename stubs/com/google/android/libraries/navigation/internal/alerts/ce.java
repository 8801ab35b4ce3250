// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

public class ce {
  public ce() {}
  public static java.lang.Object a_7;
  public java.lang.Object e;
  public java.lang.Object i;
  public static class b {
    public b() {}
    public static com.google.android.libraries.navigation.internal.alerts.ce.b DELAY_NODATA;
    public java.lang.Object e;
  }
  public static class c {
    public c() {}
    public static java.lang.Object a_7;
    public java.lang.Object b_5;
    public static class b {
      public b() {}
      public int b_5;
      public java.lang.Object c_3;
      public java.lang.Object d;
      public java.lang.Object e;
      public static class a {
        public a() {}
        public java.lang.Object b_4;
        public <R> R m() { return null; }
        public <R> R o() { return null; }
      }
      public static class a_7 {
        public a_7() {}
        public static <R> R a(com.google.android.libraries.navigation.internal.alerts.ce.c.b p0) { return null; }
      }
    }
  }
}
