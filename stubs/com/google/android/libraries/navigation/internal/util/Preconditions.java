// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.util;

public class Preconditions {
  public Preconditions() {}
  public static <R> R checkNotNull(java.lang.Object p0, java.lang.String p1) { return null; }
}
