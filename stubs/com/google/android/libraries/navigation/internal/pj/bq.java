// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pj;

public class bq {
  public bq() {}
  public static class a {
    public a() {}
    public static a a_7;
    public a_2 o() { return null; }
    public static class a_2 {
      public a b_4;
      public void o() {}
      public a m() { return null; }
    }
    public int b_5;
    public boolean y() { return false; }
    public com.google.android.libraries.navigation.internal.aea.b c;
    public float d;
    public float e;
    public com.google.android.libraries.navigation.internal.pj.bq.a.b f;
    public java.lang.Object g;
    public java.lang.Object h;
    public static class b {
      public b() {}
      public static com.google.android.libraries.navigation.internal.pj.bq.a.b a_7;
      public float c;
      public int d;
      public static enum b_2 {
        UNSPECIFIED;
        public static b_2 a(int p0) { return null; }
      }
    }
  }
}
