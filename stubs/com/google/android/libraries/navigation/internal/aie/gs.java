// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aie;

public class gs {
  public gs() {}
  public java.lang.Object w;
  public java.lang.Object C;
  public java.lang.Object G;
  public e H;
  public java.lang.Object I;
  public java.lang.Object J;
  public java.lang.Object K;
  public java.lang.Object L;
  public java.lang.Object M;
  public java.lang.Object O;
  public java.lang.Object P;
  public java.lang.Object Q;
  public java.lang.Object R;
  public java.lang.Object S;
  public java.lang.Object T;
  public java.lang.Object U;
  public java.lang.Object V;
  public java.lang.Object W;
  public java.lang.Object X;
  public java.lang.Object Y;
  public boolean Z;
  public java.lang.Object g_3;
  public java.lang.Object h_2;
  public int i_2;
  public java.lang.Object j;
  public java.lang.Object k;
  public java.lang.Object l;
  public java.lang.Object m;
  public java.lang.Object s;
  public a t;
  public java.lang.Object u;
  public boolean x;
  public java.util.Map<java.lang.String, java.lang.Boolean> y;
  public static class a {
    public a() {}
    public static a a_7;
    public boolean d;
    public int e;
  }
  public static class d {
    public d() {}
    public static java.lang.Object DEFAULT;
    public static <R> R a(java.lang.Object p0) { return null; }
  }
  public static class e {
    public e() {}
    public static e a;
    public java.lang.Object c;
    public java.lang.Object d;
    public java.lang.Object e_3;
  }
}
