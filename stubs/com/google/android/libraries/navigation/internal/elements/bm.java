// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class bm {
  public boolean y() { return false; }
  public bm() {}
  public static java.lang.Object a;
  public int b;
  public java.lang.String c;
  public java.lang.Object d;
  public long e;
  public java.lang.Object f;
  public java.lang.Object g;
  public boolean h;
  public java.lang.Object w;
  public <R> R a(com.google.android.libraries.navigation.internal.descriptor.ap.h p0) { return null; }
  public <R> R a(java.lang.Object p0, java.lang.Object p1) { return null; }
  public static class a {
    public a() {}
    public com.google.android.libraries.navigation.internal.elements.bm b_4;
    public <R> R a(java.lang.Object p0) { return null; }
    public com.google.android.libraries.navigation.internal.elements.bm m() { return null; }
    public void o() {}
  }
}
