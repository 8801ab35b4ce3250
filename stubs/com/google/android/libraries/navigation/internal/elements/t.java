// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.elements;

public class t {
  public t() {}
  public static class a {
    public a() {}
    public <R> R a(int p0) { return null; }
    public static <R> R o() { return null; }
  }
}
