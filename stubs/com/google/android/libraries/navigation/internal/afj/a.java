// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.afj;

public class a {
  public boolean y() { return false; }
  public a() {}
  public int b;
  public java.lang.Object c;
  public static com.google.android.libraries.navigation.internal.afj.a a_7;
  public <R> R o() { return null; }
  public static class a_2 {
    public a_2() {}
    public static a_2 TOP;
    public static a_2 CENTER;
  }
  public static class b {
    public b() {}
    public com.google.android.libraries.navigation.internal.afj.a b_4;
    public <R> R m() { return null; }
    public <R> R o() { return null; }
  }
}
