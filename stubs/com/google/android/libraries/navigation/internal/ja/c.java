// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ja;

public class c {
  public c() {}
  public static <R> R a(com.google.android.libraries.navigation.internal.aji.a p0, com.google.android.libraries.navigation.internal.aji.a p1) { return null; }
  public static <R> R a(com.google.android.libraries.navigation.internal.aii.a p0, com.google.android.libraries.navigation.internal.executor.bc p1) { return null; }
}
