// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ou;

public class a extends com.google.android.libraries.navigation.internal.ou.ae {
  public a() {}
  public static <R> R a(double p0) { return null; }
  public static <R> R b(double p0) { return null; }
}
