// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.cv;

public class x {
  public x() {}
  public int c() { return 0; }
  public int d() { return 0; }
  public <R> R d(int p0) { return null; }
  public int f() { return 0; }
  public com.google.android.libraries.navigation.internal.afv.u.f g() { return null; }
  public <R> R m() { return null; }
  public boolean t() { return false; }
  public boolean v() { return false; }
  public boolean w() { return false; }
}
