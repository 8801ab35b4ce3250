// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.adc;

public class f {
  public f() {}
  public static class a {
    public a() {}
    public static <R> R a(android.content.Context p0, java.lang.String p1) { return null; }
  }
}
