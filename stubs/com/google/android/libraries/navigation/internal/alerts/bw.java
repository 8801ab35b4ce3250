// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

/**
 * Fields and nested types only, with no logic: h.a, b.a and i.a return null for any number, and
 * every static constant starts as null.
 */
public class bw {
  public int b_5;
  public g f_2;
  public int i_2;
  public int j;
  public int l;
  public java.util.List<w> o;
  public String c_3;
  public cd d_3;
  public int k;
  public int m;
  public int n;
  public java.util.List<com.google.android.libraries.navigation.internal.afv.aq> r;
  public com.google.android.libraries.navigation.internal.agv.bk<?> p;
  public com.google.android.libraries.navigation.internal.aft.l q;
  public int s;
  public java.lang.Object t;
  public java.lang.Object u;
  public com.google.android.libraries.navigation.internal.agv.bk<d> v;
  public int w;
  public java.lang.Object x;
  public java.lang.Object y;
  public java.util.List<c> z;
  public static class c {
  }
  public static class d {
  }
  public static class h {
    public static h SIDE_UNSPECIFIED;
    public static h SIDE_LEFT;
    public static h SIDE_RIGHT;
    public static h a(int p0) { return null; }
  }
  public static class b {
    public static b HEADING_UNKNOWN;
    public Object b;
    public static b a(int p0) { return null; }
  }
  public static class g {
    public static g a;
    public int b;
    public boolean c;
    public String d;
  }
  public static class i {
    public static i TURN_UNKNOWN;
    public Object j;
    public static i a(int p0) { return null; }
  }
}
