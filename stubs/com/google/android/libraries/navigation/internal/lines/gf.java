// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.lines;

public class gf {
  public gf() {}
  public gf(java.lang.Object p0) {}
}
