// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aie;

public class eh {
  public eh() {}
  public long c;
  public double d;
  public double e;
  public double f;
  public long g;
  public long h;
}
