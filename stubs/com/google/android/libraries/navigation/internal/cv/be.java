// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.cv;

public class be {
  public be() {}
  public java.lang.String C;
  public java.util.List<?> D;
  public java.lang.Object F;
  public boolean L;
  public com.google.android.libraries.navigation.internal.cv.be O;
  public com.google.android.libraries.navigation.internal.cv.be P;
  public com.google.android.libraries.navigation.internal.afv.cd a_6;
  public com.google.android.libraries.navigation.internal.cv.bh b;
  public com.google.android.libraries.navigation.internal.acf.g d;
  public int k;
  public int l;
  public int n;
  public boolean r;
  public java.util.List<bi> z;
  public a a() { return null; }
  public bi b() { return null; }
  public <R> R d() { return null; }
  public static class a {
    public a() {}
    public java.lang.Object A;
    public java.lang.Object C;
    public java.lang.Object D;
    public java.lang.Object E;
    public java.lang.Object F;
    public java.lang.Object G;
    public java.lang.Object H;
    public java.lang.Object I;
    public java.lang.Object J;
    public java.lang.Object a;
    public java.lang.Object b;
    public java.lang.Object c;
    public java.lang.Object d;
    public java.lang.Object e;
    public java.lang.Object f;
    public java.lang.Object h;
    public java.lang.Object i;
    public java.lang.Object j;
    public java.lang.Object k;
    public java.lang.Object l;
    public java.lang.Object n;
    public java.lang.Object q;
    public java.lang.Object r;
    public java.lang.Object s;
    public java.lang.Object t;
    public java.lang.Object u;
    public java.lang.Object v;
    public java.lang.Object w;
    public java.lang.Object y;
    public java.lang.Object z;
    public be a() { return null; }
  }
}
