// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.et;

public class l implements com.google.android.libraries.navigation.internal.hn.a {
  public l() {}
  public l(long p0, float p1, float p2) {}
  public long a;
  public double b;
  public double c;
}
