// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.jo;

public class y {
  public y() {}
  public static <R> R a(java.lang.Object p0, com.google.android.libraries.navigation.internal.abp.bh p1) { return null; }
}
