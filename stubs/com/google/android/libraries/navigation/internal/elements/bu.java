// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class bu {
  public bu() {}
  public java.util.List<bs> c;
  public static class a {
    public a() {}
    public a a(java.lang.Object p0) { return null; }
    public bu m() { return null; }
  }
  public static class a_7 {
    public a_7() {}
    public static <R> R o() { return null; }
  }
}
