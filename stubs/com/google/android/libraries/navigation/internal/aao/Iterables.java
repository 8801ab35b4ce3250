// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aao;

public class Iterables {
  public Iterables() {}
  public static <R> R getLast(java.lang.Object p0) { return null; }
  public static <R> R toArray(java.util.List p0, java.lang.Class p1) { return null; }
}
