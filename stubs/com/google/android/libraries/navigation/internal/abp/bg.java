// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.abp;

public class bg {
  public bg() {}
  public static <R> R a(java.util.concurrent.Executor p0) { return null; }
}
