// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aft;

public class t {
  public t() {}
  public static com.google.android.libraries.navigation.internal.aft.t a_7;
  public int b;
  public com.google.android.libraries.navigation.internal.agh.a c;
  public java.lang.Object d;
  public java.lang.Object e;
  public static class a {
    public a() {}
    public static java.lang.Object AREA;
    public static java.lang.Object POINT;
    public static <R> R a(java.lang.Object p0) { return null; }
  }
}
