// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.em;

public class p extends com.google.android.libraries.navigation.internal.location.p {
  public p() {}
  public double b_4;
  public double c_3;
  public double e;
  public double f_2;
  public boolean B() { return false; }
  public <R> R e() { return null; }
  public double i() { return 0; }
  public <R> R n() { return null; }
  public <R> R q() { return null; }
  public boolean s() { return false; }
}
