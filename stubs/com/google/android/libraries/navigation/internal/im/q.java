// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.im;

public class q extends java.lang.RuntimeException {
  public q() {}
  public q(com.google.android.libraries.navigation.internal.im.r p0) {}
}
