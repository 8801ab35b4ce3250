// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.iz;

public class ae {
  public ae() {}
  public static <R> R a(com.google.android.libraries.navigation.internal.aji.a p0) { return null; }
}
