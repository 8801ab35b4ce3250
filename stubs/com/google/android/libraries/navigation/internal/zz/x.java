// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.zz;

public class x {
  public x(aa p0, int p1, int p2, int p3, byte p4) {}
  public int a;
  public int b;
  public int c;
  public aa d;
}
