// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pb;

public class b {
  public b() {}
  public static <R> R a(android.content.Context p0) { return null; }
  public static class a_6 {
    public a_6() {}
    public static <R> R set(int p0) { return null; }
  }
}
