// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.qq;

public class au {
  public au() {}
  public static <R> R a(java.lang.Throwable p0, java.lang.Throwable p1) { return null; }
}
