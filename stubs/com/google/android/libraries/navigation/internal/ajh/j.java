// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ajh;

public class j {
  public j() {}
  public static class a {
    public a() {}
    public static java.lang.Object b;
    public static class a_7 {
      public a_7() {}
      public static <R> R o() { return null; }
    }
    public static class b {
      public b() {}
      public <R> R m() { return null; }
    }
  }
}
