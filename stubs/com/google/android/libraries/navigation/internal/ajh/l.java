// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ajh;

public class l {
  public l() {}
  public static class a {
    public a() {}
    public static class a_2 {
      public a_2() {}
      public <R> R b(java.lang.Object p0, com.google.android.libraries.navigation.internal.ajh.j.a p1) { return null; }
      public <R> R m() { return null; }
    }
    public static class a_7 {
      public a_7() {}
      public static <R> R o() { return null; }
    }
  }
}
