// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class cl {
  public cl() {}
  public static class a {
    public a() {}
    public <R> R m() { return null; }
  }
  public static class a_7 {
    public a_7() {}
    public static <R> R o() { return null; }
  }
}
