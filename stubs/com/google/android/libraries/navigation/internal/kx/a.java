// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.kx;

public class a {
  public a(com.google.android.libraries.navigation.internal.aii.a p0, com.google.android.libraries.navigation.internal.jf.e p1, com.google.android.libraries.navigation.internal.ji.p p2, java.util.concurrent.Executor p3) {}
}
