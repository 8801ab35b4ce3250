// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.afj;

public class bx {
  public boolean y() { return false; }
  public bx() {}
  public static com.google.android.libraries.navigation.internal.afj.bx a_7;
  public int b;
  public java.lang.Object c_3;
  public <R> R a(java.lang.Object p0, java.lang.Object p1) { return null; }
  public static class b {
    public b() {}
    public com.google.android.libraries.navigation.internal.afj.bx b_4;
    public <R> R m() { return null; }
    public <R> R o() { return null; }
  }
}
