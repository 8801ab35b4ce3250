// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aij;

public class m {
  public m() {}
  public static <R> R a(com.google.android.libraries.navigation.internal.aij.g p0) { return null; }
}
