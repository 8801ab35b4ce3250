// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class dj {
  public dj() {}
  public int b;
  public dm c;
  public bi d;
  public dk e;
  public int f;
  public java.lang.Object j;
  public java.lang.Object k;
  public boolean y() { return false; }
  public <R> R a(java.lang.Object p0, java.lang.Object p1) { return null; }
  public static class a {
    public a() {}
    public dj b_4;
    public <R> R m() { return null; }
    public static <R> R o() { return null; }
  }
}
