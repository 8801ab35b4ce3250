// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pe;

public class e {
  public Styles B() { return null; }
  public static class Styles {
    public com.google.android.libraries.navigation.internal.pj.bc a(int p0) { return null; }
  }
  public com.google.android.libraries.navigation.internal.pj.ap z() { return null; }
  public com.google.android.libraries.navigation.internal.rh.b e() { return null; }
  public Object y() { return null; }
  public com.google.android.libraries.navigation.internal.pl.h d() { return null; }
  public Labels x() { return null; }
  public static class Labels {
    public void a(com.google.android.libraries.navigation.internal.pj.i p0) {}
    public void b(com.google.android.libraries.navigation.internal.pj.i p0) {}
    public void c(com.google.android.libraries.navigation.internal.pj.i p0) {}
  }
}
