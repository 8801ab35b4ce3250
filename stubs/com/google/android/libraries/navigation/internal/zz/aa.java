// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.zz;

public class aa {
  public aa(int p0, int p1, aa p2) {}
  public int a;
  public int b;
  public aa c;
  public java.util.Map<Integer, aa> d;
}
