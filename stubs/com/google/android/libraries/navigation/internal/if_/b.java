// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.if_;

public class b {
  public b() {}
  public static com.google.android.libraries.navigation.internal.aij.g a;
}
