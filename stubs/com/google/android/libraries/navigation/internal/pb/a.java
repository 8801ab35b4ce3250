// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pb;

public class a {
  public a() {}
  public static <R> R a(java.lang.String p0, java.lang.String p1) { return null; }
  public static <R> R b(java.lang.String p0) { return null; }
  public static <R> R b(java.lang.String p0, java.lang.String p1) { return null; }
}
