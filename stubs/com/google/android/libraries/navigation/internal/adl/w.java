// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.adl;

public class w {
  public w() {}
  public w(com.google.android.libraries.navigation.internal.pv.w p0, int p1, int p2, java.lang.Object p3) {}
}
