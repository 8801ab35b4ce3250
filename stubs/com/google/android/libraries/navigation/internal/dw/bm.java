// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.dw;

public class bm {
  public bm() {}
  public bm(java.lang.Object p0, int p1, boolean p2) {}
  public int a;
  public int b;
  public boolean c;
}
