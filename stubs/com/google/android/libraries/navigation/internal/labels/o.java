// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.labels;

public class o {
  public o() {}
  public static com.google.android.libraries.navigation.internal.elements.bn.a a(java.lang.String p0, com.google.android.libraries.navigation.internal.pj.bc p1) { return null; }
}
