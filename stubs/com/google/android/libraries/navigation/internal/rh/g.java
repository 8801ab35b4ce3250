// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rh;

public class g {
  public java.lang.Object a() { return null; }
  public com.google.android.libraries.navigation.internal.pj.p b() { return null; }
  public com.google.android.libraries.navigation.internal.rh.l d() { return null; }
  public java.lang.Object e() { return null; }
  public java.lang.Object f() { return null; }
  public static Builder g() { return null; }
  public static class Builder {
    public Builder a(int p0) { return null; }
    public Builder a(java.lang.Object p0) { return null; }
    public com.google.android.libraries.navigation.internal.rh.g b() { return null; }
  }
}
