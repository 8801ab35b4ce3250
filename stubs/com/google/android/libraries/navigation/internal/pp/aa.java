// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pp;

public class aa {
  public aa() {}
  public static <R> R a(java.lang.Object p0) { return null; }
}
