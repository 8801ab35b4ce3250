// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.nj;

public class g {
  public g() {}
  public g(int p0, int p1) {}
  public int a;
  public int b;
  public static int a(int p0) { return 0; }
}
