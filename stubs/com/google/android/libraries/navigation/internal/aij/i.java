// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aij;

public class i {
  public i() {}
  public static java.lang.Object b_4;
  public static com.google.android.libraries.navigation.internal.aij.h a(int p0) { return null; }
}
