// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.descriptor;

public class bj extends java.lang.RuntimeException {
  public bj() {}
  public bj(java.lang.String p0) {}
}
