// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pa;

public class a {
  public a() {}
  public static <R> R a(android.content.Context p0, int p1) { return null; }
  public static <R> R b(android.content.Context p0, int p1) { return null; }
}
