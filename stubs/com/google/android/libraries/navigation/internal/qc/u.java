// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.qc;

public class u {
  public u(com.google.android.libraries.navigation.internal.dy.a p0, java.lang.Object p1) {}
}
